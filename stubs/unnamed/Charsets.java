package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Kotlin's Charsets: UTF_8. */
public class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
