/*
 * Runs three utilities. It builds a four-name array starting from capacity 1, writes "answer: 42"
 * to standard output through a buffered sink, and prints the item count of the default
 * NamedItemList.
 */
import app.util.ArrayBuilder;
import app.util.BufferedSinkImpl;
import app.util.NamedItemList;
import java.io.IOException;
import java.util.Arrays;
import okio.Okio;

public class Example {
    public static void main(String[] args) throws IOException {
        ArrayBuilder names = new ArrayBuilder(1) {};
        names.add("alpha").add("beta").addAll(new Object[]{"gamma", "delta"}, 2);
        System.out.println(Arrays.toString(Arrays.copyOf(names.elements, names.size)));

        BufferedSinkImpl sink = new BufferedSinkImpl(Okio.sink(System.out));
        sink.writeUtf8("answer: ").writeDecimalLong(42).writeUtf8("\n");
        // The output stays in the buffer until this flush.
        sink.flush();

        System.out.println("items: " + NamedItemList.getDefaultInstance().getItemsList().size());
    }
}
