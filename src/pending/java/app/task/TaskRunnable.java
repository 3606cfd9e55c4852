/*
 * Performs one small action chosen by kind: clears the padding of a window's content view, cancels
 * a slot's pending handler callback, drains a serial executor's queue, cancels the target, or
 * clears a holder's callback and value. Kind 5 shares state with other drains through the
 * executor's queue lock and its state field. Only one drain may be RUNNING at a time; it marks the
 * executor IDLE when the queue is empty or an Error escapes. Any kind without its own case reaches
 * the default branch.
 */
package app.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.f_2;
import androidx.compose.foundation.lazy.grid.o0_2;

import app.ui.AppUtilsKt;
import app.util2.AppUtils;
import app.trace.TraceLogger;
import app.chat.data.PagingInsertHolder;
import com.google.common.util.concurrent.j_2;
import text.FileNameUtil;
import home.AccountComposables;
import image.ImageSaveTask;
import dialog.WindowHost;
import net.HttpClient;
import net.HttpResponse;
import report.ReportManager;
import util.ConfigManager;
import util.JsonUtil;
import json.JsonBody;
import app.util3.RunnableSlot;
import app.util3.SerialExecutor;
import app.util3.WorkerState;
import core.ResultHolder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                throw null;
            case 1: {
                WindowHost host = (WindowHost) target;
                Window window = host.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        // The first child of the decor view is taken as the content view, and its
                        // padding is set to zero on all four sides.
                        View contentView = ((ViewGroup) decor).getChildAt(0);
                        if (contentView != null) {
                            contentView.setPadding(0, 0, 0, 0);
                        }
                    }
                }
                return;
            }
            case 4: {
                PagingInsertHolder holder = (PagingInsertHolder) target;
                // getAndSet(null) claims the runnable atomically, so only the caller that sees it
                // non-null removes the callbacks, even if two runs race.
                if (((RunnableSlot) holder.slot).runnableRef.getAndSet(null) != null) {
                    ((Handler) holder.handler).removeCallbacks((RunnableSlot) holder.slot);
                }
                return;
            }
            case 5:
                try {
                    // RuntimeExceptions are handled inside drainQueue; only an Error reaches the
                    // catch below.
                    drainQueue();
                    return;
                } catch (Error e) {
                    // leave the executor idle so later submissions can drain again
                    synchronized (((SerialExecutor) target).queue) {
                        ((SerialExecutor) target).state = WorkerState.IDLE;
                    }
                    throw e;
                }
            case 6: {
                j_2 task = (j_2) target;
                task.cancel(true);
                return;
            }
            default: {
                ResultHolder holder = (ResultHolder) target;
                holder.callback = null;
                holder.value = null;
                return;
            }
        }
    }

    /**
     * Runs queued tasks one by one on this thread until the queue is empty. Each poll happens
     * under the queue lock, while each task runs outside it, so other threads can enqueue while a
     * task runs.
     */
    public void drainQueue() {
        boolean alreadyRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable next;
                synchronized (((SerialExecutor) target).queue) {
                    // Only the first pass claims the executor: if another drain is RUNNING it
                    // returns at once; otherwise it bumps runCount and marks it RUNNING.
                    if (!alreadyRunning) {
                        if (((SerialExecutor) target).state == WorkerState.RUNNING) {
                            return;
                        }
                        ((SerialExecutor) target).runCount++;
                        ((SerialExecutor) target).state = WorkerState.RUNNING;
                        alreadyRunning = true;
                    }
                    next = (Runnable) ((SerialExecutor) target).queue.poll();
                    // An empty queue ends this drain and sets IDLE under the same lock, so a later
                    // submitter sees IDLE and can start a new drain.
                    if (next == null) {
                        ((SerialExecutor) target).state = WorkerState.IDLE;
                        return;
                    }
                }
                // the interrupt flag is cleared for each task and restored once draining ends
                interrupted |= Thread.interrupted();
                try {
                    next.run();
                } catch (RuntimeException e) {
                    next.toString();
                    AppUtilsKt.logFailure("SequentialExecutor");
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public TaskRunnable(ContextHolder contextHolder, o0_2 target)
    { this.kind = 0; this.target = target;}
}
