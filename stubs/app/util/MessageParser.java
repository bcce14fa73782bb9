// Stand-in for the lite protobuf runtime's parser interface.
package app.util;

public interface MessageParser {
}
