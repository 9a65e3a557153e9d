/*
 * Saves and loads ModelExtensionMeta trees as XML through JAXB, building a context for the jaxb
 * package on every call. saveMeta validates the tree and then writes it as indented XML, while
 * readMeta parses a file back into a tree. Both close their stream in finally and log most
 * failures rather than propagate them, so callers must check what they get back.
 */
package com.ibm.cdb.topomgr.extension;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.extension.jaxb.ModelExtensionMeta;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;

public class ModelExtensionMetaBeanImpl implements ModelExtensionMetaBean {

	private static Logger log_ = LogFactory.getLogger(ModelExtensionMetaBeanImpl.class);
	
	public void saveMeta(File file, ModelExtensionMeta mem) throws Exception {

		FileOutputStream fout = null;
		try {
			JAXBContext jc = JAXBContext.newInstance("com.ibm.cdb.topomgr.extension.jaxb");
			
			Validator v = jc.createValidator();
			// A JAXBException from validation is thrown before the stream is opened, so the target
			// file is neither created nor truncated; the exception is logged and saveMeta returns
			// normally.
			v.validate(mem);
			
			Marshaller m = jc.createMarshaller();
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			fout = new FileOutputStream(file);
			m.marshal(mem, fout);

		} catch (JAXBException ex) {
			log_.error("Invalid extension meta file", ex);
		} catch (FileNotFoundException ex) {
			log_.error("Extension meta file not found", ex);
		} finally {
			if (fout != null) {
				try {
					fout.close();
					fout = null;
				} catch (IOException ioex) {
					log_.error("I/O exception", ioex);
					fout = null;
				}
			}
		}
	}
    
	public ModelExtensionMeta readMeta(File file) throws Exception {
		
		FileInputStream fin = null;
		try {
			JAXBContext jc = JAXBContext.newInstance("com.ibm.cdb.topomgr.extension.jaxb");
			Unmarshaller u = jc.createUnmarshaller();
			fin = new FileInputStream(file);
			// The cast assumes the root element maps to ModelExtensionMeta; a ClassCastException
			// falls into the generic catch below and the method returns null.
			ModelExtensionMeta mem = (ModelExtensionMeta) u.unmarshal(fin);
			return mem;
			
		} catch (FileNotFoundException ex) {
			log_.error("Extension meta file not found", ex);
		} catch (Exception ex) {
			log_.error("Unexpected exception", ex);
		} finally {
			if (fin != null) {
				try {
					fin.close();
					fin = null;
				} catch (IOException ioex) {
					log_.error("I/O exception", ioex);
					fin = null;
				}
			}
		}
		// Reached only after a logged failure, so null means the file was missing or could not be
		// parsed.
		return null;
	}
}
