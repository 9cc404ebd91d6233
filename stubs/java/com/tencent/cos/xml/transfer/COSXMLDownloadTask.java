// Stand-in for the Tencent COS SDK (com.tencent.cos.xml): a running download. Its result goes to the
// listener once both are there, so the listener may be set after the download has started.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

public class COSXMLDownloadTask {
    private final CosXmlRequest request;
    private CosXmlResultListener listener;
    private boolean finished;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    COSXMLDownloadTask(CosXmlRequest request) {
        this.request = request;
    }

    public synchronized CosXmlResultListener getCosXmlResultListener() {
        return listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        synchronized (this) {
            this.listener = listener;
        }
        deliver();
    }

    void finish(CosXmlResult result, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        synchronized (this) {
            this.result = result;
            this.clientException = clientException;
            this.serviceException = serviceException;
            finished = true;
        }
        deliver();
    }

    private void deliver() {
        CosXmlResultListener l;
        synchronized (this) {
            if (!finished || listener == null) return;
            finished = false;
            l = listener;
        }
        if (result != null) l.onSuccess(request, result);
        else l.onFail(request, clientException, serviceException);
    }
}
