/*
 * A command-line tool that reads the non-empty lines of an SQL file and converts them with
 * DB2zOSUtils.reconvertTemplateSql. It writes the result to the input name with ".out" appended; a
 * second argument, --values, sets the flag passed to the conversion.
 */
package com.ibm.cdb.topomgr.util.zos;

import com.seldelor.platform.util.Props;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class DB2zOSSqlConvertor {

	/**
	 * Exits with status -1, so main never goes on with a null input file.
	 */
	private static void usage(){
		System.out.println("Usage:");		
		System.out.println();	
		System.out.println("Example:");
		System.out.println("[program name] <input file name> ");
		System.out.println("[program name] <input file name> --values");
		System.exit(-1);
	}
	
	public static void main(String[] args) 	{		
		// A missing home only prints a warning; the run continues.
		if(Props.getHome() == null){
			System.out.println("collation.home not set!");
		}

		String inputFile = null;
		String outFile = null;
		boolean replaceTemplateWithValue = false;
		
		if(args.length >= 1)
		{
			inputFile = args[0];
			outFile = inputFile + ".out";
			// --values is matched case-insensitively, and only when it is the second of exactly
			// two arguments; any other extra arguments are ignored.
			if((args.length ==2) && "--values".equalsIgnoreCase(args[1])){
				replaceTemplateWithValue= true;
			}
		}else{
			usage();
		}			
		try 
		{
			List<String> sqls = loadSQL(inputFile);
			DB2zOSUtils util = DB2zOSUtils.getInstance(Props.getDbUser());
			List<String> zSqls = util.reconvertTemplateSql(sqls, replaceTemplateWithValue);
			storeSQL(zSqls,outFile);
			System.out.println("Output created in:" + outFile);

		} catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	public static  List<String> loadSQL(String fileName) throws IOException{
		List<String> ret = new ArrayList<String>();
		BufferedReader inputStream = null;
		try {
			inputStream = new BufferedReader(new FileReader(fileName));
			 String l=null;
			 while ((l = inputStream.readLine()) != null)
		     {
				// Only zero-length lines are dropped; lines that contain just spaces are kept as
				// SQL entries.
				if(l.length() > 0){
					ret.add(l);
				}
		     }
					    
		     }
		finally{
			if(inputStream != null){
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		return ret;
	}

	
	public static void storeSQL(List<String> data,String outputFile) throws IOException{
		PrintWriter outputStream = null;
	
		// A null list writes nothing and creates no file. An empty list still opens FileWriter,
		// which truncates or creates an empty output file.
		if(data != null && data.size() >= 0){
			try {
				outputStream= new PrintWriter(new FileWriter(outputFile));
				for(String sql: data){
					outputStream.println(sql);
				}
			} finally{
				if(outputStream!= null){
					outputStream.close();
				}				
			}		
			
		}
	}
}
