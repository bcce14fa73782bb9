// Stand-in for the lite protobuf runtime's repeated-field list.
package app.util;

import java.util.ArrayList;

public final class ProtoList extends ArrayList {
}
