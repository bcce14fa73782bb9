import app.util.ArrayBuilder;
import app.util.BufferedSinkImpl;
import app.util.DataBuffer;
import app.util.DataSink;
import app.util.IoTimeout;
import app.util.NamedItemList;
import java.util.Arrays;

public class Example {
    public static void main(String[] args) {
        ArrayBuilder names = new ArrayBuilder(1) {};
        names.add("alpha").add("beta").addAll(new Object[]{"gamma", "delta"}, 2);
        System.out.println(Arrays.toString(Arrays.copyOf(names.elements, names.size)));

        DataSink stdout = new DataSink() {
            public void writeBuffer(DataBuffer source, long byteCount) {
                okio.Buffer taken = new okio.Buffer();
                taken.write(source.buffer, byteCount);
                System.out.print(taken.readUtf8());
            }
            public IoTimeout timeout() { return new IoTimeout(); }
            public void flush() { System.out.flush(); }
            public void close() { }
        };
        BufferedSinkImpl sink = new BufferedSinkImpl(stdout);
        sink.writeUtf8("answer: ").writeDecimalLong(42).writeUtf8("\n");
        sink.close();

        System.out.println("items: " + NamedItemList.getDefaultInstance().getItemsList().size());
    }
}
