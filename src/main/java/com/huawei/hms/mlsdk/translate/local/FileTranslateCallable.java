/*
 * Runs one local translation on an executor thread and returns the translated string. It uses a
 * model file resolved earlier, plus the languages, text and model held by its owning continuation.
 * Any failure becomes an MLException with code 2, and the translator's pending count is lowered
 * whatever the outcome.
 */
package com.huawei.hms.mlsdk.translate.local;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.common.MLException;
import com.huawei.hms.mlsdk.translate.engine.TranslateTask;

import java.io.File;
import java.util.concurrent.Callable;

class FileTranslateCallable implements Callable<String> {
    final File file;
    final ModelFileTranslateCallback owner;

    @Override
    public String call() throws MLException {
        try {
            ModelFileTranslateCallback callback = this.owner;
            // getCanonicalPath can throw IOException, which the general Exception handler below
            // turns into an MLException.
            String result = new TranslateTask(MLLocalTranslator.getApplication(callback.translator), callback.sourceLang, callback.targetLang, this.file.getCanonicalPath(), callback.model.getModelName(), callback.text).translate();
            SmartLog.i("MLLocalTranslator", callback.sourceLang + "2" + callback.targetLang + " translate result is: ");
            return result;
        } catch (RuntimeException e) {
            SmartLog.e("MLLocalTranslator", "translateImpl get model path failed (RuntimeException)");
            throw new MLException("get model path failed :" + e.getMessage(), 2);
        } catch (Exception e) {
            SmartLog.e("MLLocalTranslator", "translateImpl get model path failed");
            throw new MLException("get model path failed :" + e.getMessage(), 2);
        } finally {
            // Balances the increment taken when this translation was requested; running in finally
            // keeps the count right on success and on failure alike.
            MLLocalTranslator.getPendingCount(this.owner.translator).decrementAndGet();
        }
    }

    public FileTranslateCallable(ModelFileTranslateCallback owner, File file) {
        this.owner = owner;
        this.file = file;
    }
}
