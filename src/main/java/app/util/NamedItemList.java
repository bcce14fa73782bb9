/*
 * Declares a lite protocol-buffer message with a name string and a repeated items list, shared
 * through one default instance that is registered when the class loads. dynamicMethod maps its
 * method number through MethodSwitch.INDEX and, case by case, returns a new message, a builder,
 * schema info, the default instance, a lazily made parser or an initialization result.
 */
package app.util;

import java.util.List;

public final class NamedItemList extends LiteMessage implements MessageView {
    private static final NamedItemList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private String name = "";
    /**
     * A fresh message returns an empty name and an empty list rather than null.
     */
    private ProtoList items = LiteMessage.emptyList();

    public static final class Builder extends LiteMessage.BaseBuilder implements MessageView {
        /**
         * The token is ignored; this delegates to the no-argument constructor, which seeds the
         * builder with the default instance.
         */
        public Builder(BuilderToken token) {
            this();
        }

        public Builder() {
            super(NamedItemList.getDefaultInstance());
        }
    }

    static {
        // Created when the class loads, so getDefaultInstance and every Builder share this one
        // object.
        NamedItemList defaultInstance = new NamedItemList();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(NamedItemList.class, defaultInstance);
    }

    public static NamedItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public final List getItemsList() {
        return this.items;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method counts from one: method 1 reads INDEX[0], and a method of 0 would read index -1
        // and throw ArrayIndexOutOfBoundsException.
        switch (MethodSwitch.INDEX[method - 1]) {
            case 1:
                return new NamedItemList();
            case 2:
                return new Builder(null);
            case 3:
                // Schema info is built from the default instance and an object array that includes
                // NamedItem.class.
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", NamedItem.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock keeps two threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NamedItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any mapped value outside 1 to 7 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
