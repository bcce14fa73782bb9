// Stand-in for the lite protobuf runtime's message base.
package app.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final Map<Class, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    /**
     * Gives a new mutable list on each call, whereas protobuf lite shares one immutable empty
     * list.
     */
    static ProtoList emptyList() {
        return new ProtoList();
    }

    static void registerDefaultInstance(Class type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /**
     * Returns an Object[] here; protobuf lite returns a RawMessageInfo.
     */
    static Object newMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        return new Object[]{defaultInstance, info, objects};
    }

    public static class BaseBuilder {
        public final LiteMessage defaultInstance;

        protected BaseBuilder(LiteMessage defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    public static class DefaultParser implements MessageParser {
        public final LiteMessage defaultInstance;

        public DefaultParser(LiteMessage defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
