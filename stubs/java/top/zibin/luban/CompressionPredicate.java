// Stand-in for Luban 1.1.x (top.zibin.luban): decides which paths are compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
