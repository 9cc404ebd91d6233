// Stand-in for the Tencent COS SDK (com.tencent.cos.xml): a failure on the client side (network, file).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(Throwable cause) {
        super(cause);
    }
}
