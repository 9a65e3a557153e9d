package com.ibm.cdb.topomgr.extension.deployer;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.extension.deployer.sqlanalyzer.CreateProcedureSqlAnalyzer;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.util.Map;

/**
 * Loads a model's parts into a ModelContainer: the classes of a meta.ser, the tables and indexes
 * of the create-*.sql files and the stored procedures of create-meta.sql. The caller opens and
 * closes the streams.
 */
public class ExtensionDeployer implements DeployerConstants
{
	private ExtensionDeployer()
	{
	}

	/**
	 * Reads the serialized ObjectClass objects of a meta.ser, one after another up to the end of
	 * the stream, into classMap by class name.
	 */
	public static void loadModel(InputStream in, Map<String, ObjectClass> classMap) throws IOException, ClassNotFoundException, AttributeNotSetException
	{
		ObjectInputStream oin = new ObjectInputStream(new BufferedInputStream(in));
		try
		{
			while (true)
			{
				ObjectClass objCls = (ObjectClass) oin.readObject();
				classMap.put(objCls.getName(), objCls);
			}
		}
		catch (EOFException e)
		{
			// the end of the classes
		}
	}

	/**
	 * Reads the statements of a SQL file (each ended by ';') into tableMap: tables with their
	 * columns and primary keys, and their indexes.
	 */
	public static void loadSchema(InputStream in, Map<String, TableInfo> tableMap) throws IOException
	{
		ModelAnalyzer.parseSQL(read(in), tableMap);
	}

	/**
	 * Reads the CREATE PROCEDURE statements of a SQL file, one statement a line, into the model's
	 * stored procedures by upper-cased name.
	 */
	public static void loadStoredProcedures(InputStream in, ModelContainer model) throws IOException
	{
		CreateProcedureSqlAnalyzer analyzer = new CreateProcedureSqlAnalyzer();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in));
		String line;
		while ((line = reader.readLine()) != null)
		{
			analyzer.analyze(line.trim(), model);
		}
	}

	private static String read(InputStream in) throws IOException
	{
		StringBuilder sb = new StringBuilder();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in));
		String line;
		while ((line = reader.readLine()) != null)
		{
			sb.append(line).append('\n');
		}
		return sb.toString();
	}
}
