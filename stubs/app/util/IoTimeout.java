// Stand-in for Okio's Timeout.
package app.util;

public class IoTimeout {
}
