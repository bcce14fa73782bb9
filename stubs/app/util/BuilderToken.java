// Stand-in for the lite protobuf runtime's builder token.
package app.util;

public final class BuilderToken {
}
