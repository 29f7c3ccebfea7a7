package unnamed;

/** A transaction whose RLP is not a legacy or typed Ethereum transaction. */
public final class TxException extends Exception {
}
