/*
 * Holds one file system row for a report: a mount point, a type and an owning computer system as
 * strings, plus two long totals for capacity and available space. The object id is fixed by the
 * constructor, and the other values come in through setters in any order. getColumnInfo describes
 * five columns, and getDisplayName supplies a localized title.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class WFSDataStructure implements IDataStructure {

	private Guid objectId;
    private String computerSystem;
    private String mountPoint;
    private String type;
    /**
     * Both totals default to 0 until set, and their unit is whatever the caller stores.
     */
    private long capacity;
    private long availableSpace;
	
    public long getCapacity() {
		return capacity;
	}

	public void setCapacity(long capacity) {
		this.capacity = capacity;
	}

	public long getAvailableSpace() {
		return availableSpace;
	}

	public void setAvailableSpace(long availableSpace) {
		this.availableSpace = availableSpace;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getMountPoint() {
		return mountPoint;
	}

	public void setMountPoint(String mountPoint) {
		this.mountPoint = mountPoint;
	}

	public String getComputerSystem() {
		return computerSystem;
	}

	public void setComputerSystem(String computerSystem) {
		this.computerSystem = computerSystem;
	}

	public WFSDataStructure(Guid objectId) {
        this.objectId = objectId;
    }

    public Guid getObjectId() {
        return objectId;
    }

    public List getColumnInfo()
    {
    	// Five widths, 80, 160, 60, 160 and 80, 540 in all, ending with a percentage free space
    	// column that has no field of its own here.
    	ArrayList colInfo = new ArrayList(5);
    	colInfo.add(new ColumnInfo(80)); //Mount Point
    	colInfo.add(new ColumnInfo(160)); //Type
    	colInfo.add(new ColumnInfo(60)); //Capacity(GB)
    	colInfo.add(new ColumnInfo(160)); //Available space (GB)
    	colInfo.add(new ColumnInfo(80)); // Percentage Free Space
        return colInfo;
        
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString("ds.windows_file_system");
    }
}
