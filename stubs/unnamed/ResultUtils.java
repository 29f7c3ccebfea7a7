package unnamed;

/** Stand-in for Kotlin's ResultKt under another name: throwOnFailure is ResultSupport's. */
public class ResultUtils extends ResultSupport {
}
