// Stand-in for the Tencent COS SDK (com.tencent.cos.xml): transfer settings (the defaults only).
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
