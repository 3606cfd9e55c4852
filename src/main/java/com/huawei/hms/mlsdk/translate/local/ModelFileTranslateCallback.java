/*
 * Continues a recent-model-file lookup for one translation. On a failed lookup or empty text it
 * lowers the translator's pending count and throws. Otherwise it submits a FileTranslateCallable
 * with the found file, which translates and lowers the count itself. That callable reads this
 * object's fields directly.
 */
package com.huawei.hms.mlsdk.translate.local;

import android.text.TextUtils;

import com.huawei.hms.mlsdk.common.MLException;

import java.io.File;

import tasks.AsyncContinuation;
import tasks.AsyncExecutor;
import tasks.AsyncResult;

class ModelFileTranslateCallback implements AsyncContinuation {
    final MLLocalTranslatorModel model;
    final String sourceLang;
    final String targetLang;
    final String text;
    final MLLocalTranslator translator;

    @Override
    public AsyncResult then(AsyncResult asyncResult) throws MLException {
        if (!asyncResult.isSuccessful()) {
            MLLocalTranslator.getPendingCount(this.translator).decrementAndGet();
            // The lookup must have failed with an MLException for this cast to hold.
            throw (MLException) asyncResult.getException();
        } else if (TextUtils.isEmpty(this.text)) {
            MLLocalTranslator.getPendingCount(this.translator).decrementAndGet();
            throw new MLException("Translate text is empty", 5);
        } else {
            File file = (File) asyncResult.getResult();
            // The count is not lowered here because FileTranslateCallable does it in its finally.
            return AsyncExecutor.submit(new FileTranslateCallable(this, file));
        }
    }

    public ModelFileTranslateCallback(MLLocalTranslator translator, String text, String sourceLang, String targetLang, MLLocalTranslatorModel model) {
        this.translator = translator;
        this.text = text;
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
        this.model = model;
    }
}
