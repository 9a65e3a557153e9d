package com.seldelor.proxy.api.presentation.detail.generator;

/**
 * A processor speed: the value is in Hz, shown in Hz, KHz, MHz or GHz.
 */
public class SpeedGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;

	private static final String[] UNITS = { "Hz", "KHz", "MHz", "GHz", "THz" };

	@Override
	public String toString() {
		return MemoryGenerator.format(value, 1000, UNITS);
	}
}
