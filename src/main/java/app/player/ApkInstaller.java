/*
 * Installs a downloaded APK file, first through a PackageInstaller session and, if any step of
 * that throws, by opening the file in the system installer through a FileProvider content URI. k
 * builds a fresh instance through l bound to the given continuation and runs s, which does all the
 * work in one pass. If the app may not request package installs, s only opens the unknown-sources
 * settings screen for this package and returns false. Otherwise it returns true once either
 * install path has been started. The result broadcast of a session install goes to a receiver kept
 * in UpdateManager.installReceiver.
 */
package app.player;

import kotlin.io.CloseableKt;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class ApkInstaller extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final File $apk;

    public ApkInstaller(Context context, File file, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$apk = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ApkInstaller) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApkInstaller(this.$context, this.$apk, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableIntState progress = UpdateManager.progress;
        Context context = this.$context;
        File apk = this.$apk;
        boolean canRequestPackageInstalls = context.getPackageManager().canRequestPackageInstalls();
        boolean handled = false;
        // Without install permission nothing is installed and handled stays false, so the caller
        // can try again after the user grants it in the settings screen.
        if (!canRequestPackageInstalls) {
            context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
        } else {
            try {
                PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                Intrinsics.checkNotNullExpressionValue(packageInstaller, "getPackageInstaller(...)");
                // The receiver is created and registered only while the static field is null, so
                // later installs in the same process reuse the first one instead of registering
                // duplicates. ContextCompat registers it as not exported (flag 4).
                if (UpdateManager.installReceiver == null) {
                    PackageInstallReceiver receiver = new PackageInstallReceiver();
                    UpdateManager.installReceiver = receiver;
                    IntentFilter filter = new IntentFilter("com.satpromax.INSTALL_RESULT");
                    ContextCompat.registerReceiver(context, receiver, filter, null, null, 4);
                }
                PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                // The session id is also the PendingIntent request code below, so each session
                // gets its own broadcast PendingIntent.
                int createSession = packageInstaller.createSession(sessionParams);
                PackageInstaller.Session openSession = packageInstaller.openSession(createSession);
                try {
                    InputStream open = new FileInputStream(apk);
                    try {
                        // The entry is declared with the file's full length. The loop copies in
                        // 8192-byte chunks until read returns a negative count, so a 20000-byte
                        // file is written as 8192, 8192 and 3616 bytes.
                        OutputStream openWrite = openSession.openWrite("app.apk", 0L, apk.length());
                        try {
                            OutputStream outputStream = openWrite;
                            Intrinsics.checkNotNull(outputStream);
                            byte[] bArr = new byte[8192];
                            while (true) {
                                int read = open.read(bArr);
                                if (read < 0) {
                                    break;
                                }
                                outputStream.write(bArr, 0, read);
                            }
                            openSession.fsync(openWrite);
                        } catch (Throwable th3) {
                            CloseableKt.closeFinally(openWrite, th3);
                            throw th3;
                        }
                        CloseableKt.closeFinally(openWrite, null);
                    } catch (Throwable th4) {
                        CloseableKt.closeFinally(open, th4);
                        throw th4;
                    }
                    CloseableKt.closeFinally(open, null);
                    // setPackage limits delivery of the result broadcast to components of this
                    // package.
                    Intent intent = new Intent("com.satpromax.INSTALL_RESULT").setPackage(context.getPackageName());
                    openSession.commit(PendingIntent.getBroadcast(context, createSession, intent, 167772160).getIntentSender());
                } catch (Throwable th6) {
                    CloseableKt.closeFinally(openSession, th6);
                    throw th6;
                }
                CloseableKt.closeFinally(openSession, null);
            } catch (Throwable th) {
                // session install failed: hand the APK to the system installer through a content URI
                // FileProvider's path strategy is private: its public getUriForFile maps the file under
                // the longest configured root that contains it to a content URI.
                Uri build = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
                context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(build, "application/vnd.android.package-archive").addFlags(268435457));
            }
            handled = true;
        }
        return handled;
    }
}
