// Stand-in for the Tencent COS SDK (com.tencent.cos.xml): the result of a request.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public final String accessUrl;

    public CosXmlResult(String accessUrl) {
        this.accessUrl = accessUrl;
    }
}
