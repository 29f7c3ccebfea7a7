package unnamed;

/** Stand-in for Kotlin's Function2 as a composable's restart lambda. */
public interface BiCallback extends Function2 {
}
