// Stand-in for the lite protobuf runtime's message interface.
package app.util;

public interface MessageView {
}
