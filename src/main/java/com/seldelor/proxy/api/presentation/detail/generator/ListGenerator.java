package com.seldelor.proxy.api.presentation.detail.generator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A cell that lists several values. The value is kept as a List (a Collection given to setValue
 * is copied into one), which the console's list renderer reads.
 */
public class ListGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;

	@Override
	public void setValue(com.seldelor.proxy.api.presentation.detail.data.Plain plain, Object value) {
		if (value instanceof Collection && !(value instanceof List)) {
			value = new ArrayList((Collection) value);
		}
		super.setValue(plain, value);
	}

	@Override
	public Object[] getData() {
		return value instanceof List ? ((List) value).toArray() : super.getData();
	}

	/** The values one to a line. */
	@Override
	public String toString() {
		if (!(value instanceof List)) {
			return super.toString();
		}
		StringBuffer sBuf = new StringBuffer();
		for (Iterator it = ((List) value).iterator(); it.hasNext();) {
			Object o = it.next();
			sBuf.append(o == null ? "" : String.valueOf(o));
			if (it.hasNext()) {
				sBuf.append("\n");
			}
		}
		return sBuf.toString();
	}
}
