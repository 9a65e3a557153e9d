package com.seldelor.platform.model.util.einst;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPOutputStream;

/**
 * Extended instance data: a document that belongs to a model object without being one of its
 * attributes (the text of a business application descriptor, for example). It is kept in the
 * object's XD attribute in the form {@link #toString()} gives: an element
 * <code>&lt;einst type="..." [name="..."] compressed="false"&gt;</code> holding the data as
 * CDATA, or, when compressed, the data gzipped and Base64 encoded.
 */
public class ExtendedInstanceData implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The kinds of extended instance data. */
    public enum INSTANCE_TYPE {
        bizAppDescriptor
    }

    private final String type_;

    private final String name_;

    private final boolean compressed_;

    private final String data_;

    /**
     * @param type the kind of data (an {@link INSTANCE_TYPE} name)
     * @param name a name for the data within its object, or null
     * @param compressed whether the data is stored compressed
     * @param data the data
     */
    public ExtendedInstanceData(String type, String name, boolean compressed, String data) {
        type_ = type;
        name_ = name;
        compressed_ = compressed;
        data_ = data;
    }

    /**
     * The stored form of the data.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder("<einst type=\"").append(escape(type_)).append('"');
        if (name_ != null) {
            buf.append(" name=\"").append(escape(name_)).append('"');
        }
        buf.append(" compressed=\"").append(compressed_).append("\">");
        if (data_ != null) {
            if (compressed_) {
                buf.append(gzipBase64(data_));
            } else {
                buf.append("<![CDATA[").append(data_.replace("]]>", "]]]]><![CDATA[>")).append("]]>");
            }
        }
        return buf.append("</einst>").toString();
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    private static String gzipBase64(String data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }
}
