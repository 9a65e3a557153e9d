package com.seldelor.proxy.api.presentation.common;

import java.io.Serializable;

/**
 * An image sent to an API client (a graph view rendered as SVG): its bytes.
 */
public class ImageStream implements Serializable {

	private static final long serialVersionUID = 1L;

	private byte[] bytes;

	public ImageStream() {
	}

	/** The image's bytes, null when it has none. */
	public byte[] getBytes() {
		return bytes;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}
}
