package com.norretra.client.tunnel.backend;

import android.net.VpnService;
import android.os.Build;
import android.system.Os;

import java.io.FileDescriptor;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.Socket;

import unnamed.ErrorWrapper;

public final class VpnServiceSocketProtector implements NativeSocketProtector {
    private final VpnService service;

    public static final int $stable = 8;

    public VpnServiceSocketProtector(VpnService service) {
        this.service = service;
    }

    @Override
    public boolean protect(int fd) {
        // Negative fds are rejected without calling VpnService.
        if (fd < 0) {
            return false;
        }
        // API 29 and later accept a raw fd directly; any exception counts as not protected.
        if (Build.VERSION.SDK_INT >= 29) {
            Object result;
            try {
                result = this.service.protect(fd);
            } catch (Throwable th) {
                result = new ErrorWrapper(th);
            }
            Object obj = Boolean.FALSE;
            if (result instanceof ErrorWrapper) {
                result = obj;
            }
            return ((Boolean) result).booleanValue();
        }
        // Older releases: wrap a duplicate of the raw fd in a Socket so protect(Socket) can be used.
        Object socketResult;
        try {
            FileDescriptor descriptor = new FileDescriptor();
            Field descriptorField = FileDescriptor.class.getDeclaredField("descriptor");
            descriptorField.setAccessible(true);
            descriptorField.setInt(descriptor, fd);
            // The fd is duplicated so that closing the wrapper Socket below closes only the copy,
            // leaving the native fd open.
            FileDescriptor duplicate = Os.dup(descriptor);
            try {
                Constructor<Socket> socketConstructor = Socket.class.getDeclaredConstructor(FileDescriptor.class);
                socketConstructor.setAccessible(true);
                socketResult = socketConstructor.newInstance(duplicate);
            } catch (Throwable wrapFailure) {
                // The copy is not owned by any Socket yet, so it is closed here.
                try {
                    Os.close(duplicate);
                } catch (Throwable closeFailure) {
                }
                throw wrapFailure;
            }
        } catch (Throwable th2) {
            socketResult = new ErrorWrapper(th2);
        }
        // Any reflection or dup failure reports false instead of throwing.
        Socket socket = (Socket) (socketResult instanceof ErrorWrapper ? null : socketResult);
        if (socket == null) {
            return false;
        }
        try {
            return this.service.protect(socket);
        } finally {
            // Close errors are swallowed so they cannot replace the protect result.
            try {
                socket.close();
            } catch (Throwable th3) {
            }
        }
    }
}
