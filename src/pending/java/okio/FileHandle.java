/*
 * Shares one RandomAccessFile among the sources and sinks opened from it, counting them so that
 * close here releases the file only when no stream is open and otherwise just marks the handle
 * closed. The ReentrantLock guards closed and openStreamCount, while file access runs under the
 * handle's own monitor; in these methods the two are never held together. Writing and flushing
 * require a read-write handle.
 */
package okio;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle implements Closeable {
    public final RandomAccessFile file;
    /**
     * Number of streams handed out by source and sink, raised under the lock.
     */
    public int openStreamCount;
    public final boolean readWrite;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Set only by close; once true, new streams, size and flush all fail with
     * IllegalStateException.
     */
    public boolean closed;

    public FileHandle(boolean readWrite, RandomAccessFile randomAccessFile) {
        this.readWrite = readWrite;
        this.file = randomAccessFile;
    }

    /**
     * Registers a new stream under the lock and returns a source that starts at offset 0.
     */
    public static FileHandleSource source(FileHandle fileHandle) {
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            if (fileHandle.closed) {
                throw new IllegalStateException("closed");
            }
            fileHandle.openStreamCount++;
        } finally {
            reentrantLock.unlock();
        }
        // The stream is built after unlocking, but the count was already raised, so a concurrent
        // close sees an open stream and leaves the file open.
        return new FileHandleSource(fileHandle, 0L);
    }

    @Override
    public final void close() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Repeated close calls return here, so the file is closed at most once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            // With streams still open only the flag is set, and the file stays open for them.
            if (this.openStreamCount != 0) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // Reached only on the first close with zero open streams.
        try {
            synchronized (this) {
                this.file.close();
            }
        } catch (IOException e) {
            // The IOException is rethrown unchecked because close declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    public final void flush() throws IOException {
        // Checked before locking, so a closed read-only handle reports read-only rather than
        // closed.
        if (!this.readWrite) {
            throw new IllegalStateException("file handle is read-only");
        }
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            // Forces data written so far down to the storage device.
            this.file.getFD().sync();
        }
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        long length;
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    /**
     * Same bookkeeping as source, but the sink begins writing at fileOffset.
     */
    public final FileHandleSink sink(long fileOffset) {
        if (!this.readWrite) {
            throw new IllegalStateException("file handle is read-only");
        }
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openStreamCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new FileHandleSink(this, fileOffset);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
