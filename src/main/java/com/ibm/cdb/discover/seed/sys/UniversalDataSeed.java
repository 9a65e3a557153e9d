/*
 * Carries data for one target address in one of several forms: text, a file with a caller-supplied
 * size, a String array of files, or a String array of contents. It also holds a tag. Each
 * constructor fills at most one form, the setters can fill more, and toString reports only the
 * first form that is not null.
 */
package com.ibm.cdb.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.AbstractSeed;

import java.io.File;

public class UniversalDataSeed extends AbstractSeed {

	private String text_;
	private File file_;
	/**
	 * New seeds carry the tag "default" until setTag replaces it.
	 */
	private String tag_ = "default";
	private long fileSize_;
	private String[] files_;
	private String[] contents_;

	public UniversalDataSeed(IpAddress target) {
		super(target);
	}

	public UniversalDataSeed(IpAddress target, String text) {
		super(target);
		this.text_ = text;
	}

	/**
	 * The size is stored exactly as given and is only shown by toString; it is never read from the
	 * file.
	 */
	public UniversalDataSeed(IpAddress target, File file, long size) {
		super(target);
		this.file_ = file;
		this.fileSize_ = size;
	}

	public UniversalDataSeed(IpAddress target, String[] files) {
		super(target);
		this.files_ = files;
	}

	public String getText() {
		return text_;
	}

	public void setText(String text) {
		this.text_ = text;
	}

	public File getFile() {
		return file_;
	}

	public void setFile(File file) {
		file_ = file;
	}

	public String getTag() {
		return tag_;
	}

	public void setTag(String tag) {
		this.tag_ = tag;
	}

	public void setFiles(String[] files) {
		this.files_ = files;
	}

	public String[] getFiles() {
		return files_;
	}
	
	public String[] getContents() {
		return contents_;
	}

	public void setContents(String[] contents_) {
		this.contents_ = contents_;
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// The checks run in a fixed order, so a seed with both text and a file reports only the
		// text. For example, text of length 5 gives "Data 5 bytes".
		if (text_ != null) {
			return "Data " + text_.length() + " bytes";
		} else if (file_ != null) {
			return "File " + fileSize_ + " bytes";
		} else if (files_ != null) {
			return "Number of files " + files_.length;
		} else if (contents_ != null) {
			return "Content of number of files " + contents_.length;
		}
		return "Empty";
	}
}
