// Stand-in for Alipay's account authorisation (the Alipay SDK's sign-in), a sign-in service that cannot
// be had here: it asks nothing and answers an auth code at once, which the app's server exchanges for the
// Alipay user (pay/zfbUserInfo).
package alipay;

public final class AlipayAuth {

    private AlipayAuth() {
    }

    /** An auth code, as Alipay hands back once the user agrees. */
    public static String authCode() {
        return Long.toHexString(System.nanoTime());
    }
}
