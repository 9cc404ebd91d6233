// Stand-in for the Tencent COS SDK (com.tencent.cos.xml): downloads an object from the app's backend,
// <baseUrl>files/<cosPath>, into a local folder (under the object's file name) with OkHttp.
package com.tencent.cos.xml.transfer;

import android.content.Context;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TransferManager {
    private final CosXmlService service;
    private final OkHttpClient client = new OkHttpClient();

    /**
     * The config argument is dropped in this stub, whereas the COS SDK applies its transfer
     * settings.
     */
    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    /**
     * The bucket argument is not used in this stub: the object is fetched by its path alone from
     * the backend URL, whereas the COS SDK reads it from the named bucket.
     */
    public COSXMLDownloadTask download(Context context, String bucket, String cosPath, String localDir) {
        COSXMLDownloadTask task = new COSXMLDownloadTask(new CosXmlRequest(bucket, cosPath));
        String path = cosPath.startsWith("/") ? cosPath.substring(1) : cosPath;
        String url = service.getBaseUrl() + "files/" + path;
        File target = new File(localDir, path.substring(path.lastIndexOf('/') + 1));
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            task.finish(null, new CosXmlClientException(e), null);
            return task;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                task.finish(null, new CosXmlClientException(e), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        task.finish(null, null, new CosXmlServiceException("HTTP " + r.code()));
                        return;
                    }
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                    }
                    task.finish(new CosXmlResult(url), null, null);
                } catch (IOException e) {
                    task.finish(null, new CosXmlClientException(e), null);
                }
            }
        });
        return task;
    }
}
