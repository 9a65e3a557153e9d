package com.seldelor.proxy.api.presentation.detail.generator;

import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.data.Plain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the values a detail table cell holds: the value of one attribute, the Plain descriptor
 * it was made for (null when a custom table builds it), and the listeners the console calls when
 * the cell is followed (popups, config files). The console picks its renderer by the generator's
 * class and shows the generator's text (toString).
 */
public abstract class IGenerator implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Plain plain;

	protected Object value;

	protected List listeners = new ArrayList(1);

	public void setValue(Plain plain, Object value) {
		this.plain = plain;
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

	/** A null listener is ignored. */
	public void addListener(DetailListener listener) {
		if (listener != null) {
			listeners.add(listener);
		}
	}

	/** The values the cell offers; one value, or none when it has no value. */
	public Object[] getData() {
		return value == null ? new Object[0] : new Object[] { value };
	}

	/** The text shown in the cell: the value, or "" when there is none. */
	@Override
	public String toString() {
		return value == null ? "" : String.valueOf(value);
	}
}
