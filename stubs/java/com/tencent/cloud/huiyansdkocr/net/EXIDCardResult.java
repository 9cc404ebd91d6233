// Stand-in for the Tencent Huiyan OCR SDK (com.tencent.cloud.huiyansdkocr): the ID card fields read by the app.
package com.tencent.cloud.huiyansdkocr.net;

public class EXIDCardResult {
    public String name;
    public String sex;
    public String address;
    public String cardNum;
    public String validDate;
    public String frontFullImageSrc;
    public String backFullImageSrc;
}
