/*
 * Describes a tape media changer as a ComputerSystem with a world wide name and a caption, each
 * exposed as a getter, setter and has query. TapeLibrary refers to these objects through its two
 * changer arrays.
 */
package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ComputerSystem
 * @collation.table tapemediachanger
 * @collation.key 0="worldWideName"
 */
public interface TapeMediaChanger extends ComputerSystem
{
	public String getWorldWideName() throws AttributeNotSetException;
	public void setWorldWideName(String worldWideName);
	public boolean hasWorldWideName();

	public String getCaption() throws AttributeNotSetException;
	public void setCaption(String caption);
	public boolean hasCaption();
}
