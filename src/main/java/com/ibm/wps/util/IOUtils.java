package com.ibm.wps.util;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

/**
 * Helper class with IO-Utillity methods.
 */
public class IOUtils {

    private static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5724-E77, and 5655-M44,"
        + " (C) Copyright IBM Corp. 2001, 2005 - All Rights reserved."
        + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
        + " Schedule Contract with IBM Corp.";

    /**
     * Reads all remaining data of the <code>InputStream</code><var>stream</var> and returns it in a <code>byte</code>
     * array. Note that no encoding is applied.
     * <p>
     * The returned array may have any length. The <code>InputStream
     * </code><var>stream</var> is not closed!
     * @param stream The <code>InputStream</code> that shall be read.
     * @param bufferSize The size of the buffer for reading chunks from the input stream.
     * @return A new <code>byte</code> array of this content, or <code>null</code> if <var>stream</var> is
     *         <code>null</code>. If the given <code>InputStream</code> has no content at all, the
     *         <code>byte</code> array has length <code>0</code>.
     * @throws IOException If an error occurs during reading.
     */
    public static byte[] toByteArray(InputStream stream, int bufferSize) throws IOException {
        // A null stream yields null rather than an empty array, so callers must tell "no stream"
        // apart from "empty stream".
        if (stream == null) {
            return null;
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        // bufferSize only sets the chunk size; it must be positive or the read loop never
        // advances.
        byte[] buffer = new byte[bufferSize];
        int length = 0;
        // The loop stops only on -1; a read returning 0 just repeats, so the whole remaining
        // stream is consumed before returning.
        while ((length = stream.read(buffer)) >= 0) {
            bo.write(buffer, 0, length);
        }
        return bo.toByteArray();
    }

    /**
     * Reads all remaining data of the <code>InputStream</code><var>stream</var> and returns it in a <code>byte</code>
     * array. Note that no encoding is applied.
     * <p>
     * The returned array may have any length. The <code>InputStream
     * </code><var>stream</var> is not closed!
     * @param stream The <code>InputStream</code> that shall be read.
     * @return A new <code>byte</code> array of this content, or <code>null</code> if <var>stream</var> is
     *         <code>null</code>. If the given <code>InputStream</code> has no content at all, the
     *         <code>byte</code> array has length <code>0</code>.
     * @throws IOException If an error occurs during reading.
     */
    public static byte[] toByteArray(InputStream stream) throws IOException {
        // Reads in 1024-byte chunks; the result length is not bounded by this number.
        return toByteArray(stream, 1024);
    }

    /**
     * Returns an <code>InputStreamReader</code> that can handle Java-style unicode <code>\\uxxxx</code> escapes.
     * @param in   The input stream.
     * @return the reader
     * @throws IOException if the reader cannot be created
     */
    public static Reader getUnicodeInputStreamReader(InputStream in) throws IOException {
        return new UnicodeInputStreamReader(in);
    }

    /**
     * Returns an <code>OutputStreamWriter</code> that writes characters above <code>'~'</code> as Java-style unicode
     * <code>\\uxxxx</code> escapes.
     * @param out   The output stream.
     * @return the writer.
     * @throws IOException if the writer cannot be created
     */
    public static Writer getUnicodeInputStreamReader(OutputStream out) throws IOException {
        // Despite its name, this overload wraps an output stream and returns a writer that escapes
        // characters.
        return new UnicodeOutputStreamWriter(out);
    }

    /** implementation of a reader that implements \\uXXXX unicode escapes. */
    private static final class UnicodeInputStreamReader extends Reader {

        private InputStreamReader in;

        /**
         * Inits the reader with an underlying input stream.
         * @param inStream The input stream with the unicode escapes.
         * @throws IOException occuring during creation of the reader.
         */
        public UnicodeInputStreamReader(InputStream inStream) throws IOException {
            super();
            in = new InputStreamReader(inStream, "8859_1");
        }

        /**
         * Reads at most one decoded character, or a backslash followed by the next character.
         * @param cbuf	Array of characters
         * @param off	Offset to store the read characetrs in cbuf.
         * @param len	Maximum number of characters to read
         * @return the number of characters stored, or -1 at the end of the stream
         * @throws IOException if an I/O error occures.
         * @see java.io.Reader#read(char[], int, int)
         **/
        public int read(char[] cbuf, int off, int len) throws IOException {
            // Requires at least 2 free slots starting at off, since an escape may yield two
            // characters.
            if (len < 2) {
                throw new IllegalArgumentException("This Reader requires at least 2 free characters in the buffer!");
            }
            try {
                char c = getChar(); // throws EOFException
                if (c == '\\') {
                    c = getChar();
                    if (c == 'u') {
                        /* unicode escape */
                        char[] tmp = new char[4];
                        // Each hex digit read can hit end of stream; a truncated escape is then
                        // reported as end of stream, dropping the partial escape.
                        tmp[0] = getChar(); // throws EOFException
                        tmp[1] = getChar(); // throws EOFException
                        tmp[2] = getChar(); // throws EOFException
                        tmp[3] = getChar(); // throws EOFException
                        cbuf[off] = (char) Integer.parseInt(new String(tmp), 16);
                        return 1;
                    } else {
                        cbuf[off] = '\\';
                        cbuf[off + 1] = c;
                        return 2;
                    }
                } else {
                    cbuf[off] = c;
                    return 1;
                }
            } catch (EOFException ex) {
                // EOF is signalled internally by exception and turned into the Reader contract's
                // -1.
                return -1;
            }
        }

        /** @see java.io.Reader#close()
         * @throws IOException if an I/O error occures */
        public void close() throws IOException {
            if (in == null) {
                return;
            }
            // Closing twice is allowed: the second call finds in null and returns.
            in.close();
            in = null;
        }

        private void checkStream() throws IOException {
            if (in == null) {
                throw new IOException("The stream has been closed!");
            }
        }

        /**
         * Reads one char at a time; after close, in is null and this throws NullPointerException
         * rather than IOException.
         */
        private synchronized char getChar() throws IOException {
            char[] buf = new char[1];
            if (in.read(buf, 0, 1) == 1) {
                return buf[0];
            }
            throw new EOFException();
        }
    }

    /** implementation of a writer, that escapes characters above '~' to unicode notation */
    private static final class UnicodeOutputStreamWriter extends Writer {

        private Writer out;

        /**
         * Inits the writer with an underlying output stream.
         * @param outStream the outputstream to received the escapes.
         * @throws IOException if the inner <code>OutStreamWriter</code> cannot be created.
         */
        public UnicodeOutputStreamWriter(OutputStream outStream) throws IOException {
            super();
            // Only chars up to 126 are written directly, so every byte written fits the
            // single-byte encoding.
            out = new OutputStreamWriter(outStream, "8859_1");
        }

        /**
         * Writes the char data w/o copying it internally.
         * @param cbuf	Array of characters
         * @param off	Offset of the first character
         * @param len	Number of characters to write
         * @throws IOException if an I/O error occures.
         * @see java.io.Writer#write(char[], int, int)
         **/
        public synchronized void write(char[] cbuf, int off, int len) throws IOException {
            checkStream();
            for (int i = off; i < off + len; i++) {
                char c = cbuf[i];
                // Chars above '~' (126), including all non-ASCII, become six ASCII characters; 127
                // itself is escaped too.
                if (c > 126) {
                    /* unicode escape */
                    out.write('\\');
                    out.write('u');
                    out.write(toHex((c >> 12) & 0xf));
                    out.write(toHex((c >> 8) & 0xf));
                    out.write(toHex((c >> 4) & 0xf));
                    out.write(toHex(c & 0xf));
                } else {
                    out.write(c);
                }
            }
        }

        /** @see java.io.Writer#flush()
         * @throws IOException if an I/O error occures */
        public void flush() throws IOException {
            // Flushing after close throws IOException instead of failing on a null writer.
            checkStream();
            out.flush();
        }

        /** @see java.io.Writer#close()
         * @throws IOException if an I/O error occures */
        public void close() throws IOException {
            if (out == null) {
                return;
            }
            // Closing also closes the wrapped stream; later writes or flushes fail in checkStream.
            out.close();
            out = null;
        }

        private void checkStream() throws IOException {
            if (out == null) {
                throw new IOException("The stream has been closed!");
            }
        }

        // Converts a 4-bit value to its hex digit
        private static char toHex(int nibble) {
            // The mask keeps the index in 0..15 even if a caller passes a wider value.
            return hexDigit[(nibble & 0xF)];
        }

        private static final char[] hexDigit = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
    }

}
