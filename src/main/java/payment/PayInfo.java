package payment;

/**
 * The parameters of one payment, as a payment channel's implementation carries them.
 */
public interface PayInfo {
}
