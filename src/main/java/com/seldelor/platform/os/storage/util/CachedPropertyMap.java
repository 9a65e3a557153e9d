package com.seldelor.platform.os.storage.util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

/**
 * A class designed to provide fast lookup of name/value pairs that are stored
 * in properties files.  Since it is common to want this information for all
 * known names, there is an explicit concept of a cache storage area in addition
 * to the complete data store area.  In other words, the cache is usually a
 * subset of the data store, persisted in a format similar to properties files.
 */
public class CachedPropertyMap
{
	private Map cache;
	private URL cacheUrl;
	private URL completeUrl;


	/**
	 * Constructs a new map with the given cache and accompanying data store.
	 * <p>
	 * @param aCacheFile The location of the cache file, or null, if there is no
	 *     explicit cache file.
	 * @param aCompleteFile The file that contains all of the data for the
	 *     given map.
	 * @throws IOException if an I/O error occurs.
	 */
	public CachedPropertyMap(String aCacheFile, String aCompleteFile)
			throws IOException
	{
		setCacheFile(aCacheFile);
		setCompleteFile(aCompleteFile);
	}


	/**
	 * Returns the location of the cache data file, as described in the
	 * constructor.
	 */
	public URL getCacheFile()
	{
		return cacheUrl;
	}

	/**
	 * Explicitly sets the location of the cache file.
	 */
	public void setCacheFile(String aCacheFile)
			throws FileNotFoundException, IOException
	{
		cacheUrl=createURL(aCacheFile,"Cache initialization");
	}
	private URL createURL(String aFile,String aContext)
			throws FileNotFoundException, IOException
	{
		URL url=null;
		if (aFile != null) {
			ClassLoader loader = getClass().getClassLoader();
			url = loader.getResource(aFile);
			if (url == null) {
				throw new FileNotFoundException(
						aContext+" file not found from classloader: " + aFile);
			}
		}
		return url;
	}


	/**
	 * Returns the complete data file for this map, as described in the
	 * constructor.
	 */
	public URL getCompleteFile()
	{
		return completeUrl;
	}

	/**
	 * Explicitly sets the location of the complete data file for this map.
	 * <p>
	 * @throws NullPointerException if the given string is null.
	 */
	public void setCompleteFile(String aCompleteFile)
			throws FileNotFoundException, IOException
	{
		if (aCompleteFile == null) {
			throw new NullPointerException("Complete data file cannot be null");
		}

		completeUrl=createURL(aCompleteFile,"Cache data");
	}


	/**
	 * Returns the value for the given key in this map, or null, if no such
	 * value exists.
	 */
	public String get(String aKey)
	{
		// A miss in the cache, including when the cache file could not be read, falls through to a
		// linear scan of the complete file on every call.
		String result = (String)getCache().get(aKey);
		if (result==null)
		{
			try
			{
				// Read errors on the complete file are swallowed, so an unreadable store looks the
				// same as a missing key and get returns null.
				result = searchBackingStore(aKey);
			}
			catch (IOException e)
			{
			}
			// Found values are only remembered when the cache file produced at least one entry;
			// otherwise every lookup rescans the complete file.
			if (result!=null && cache!=null)
			{
				// This put runs outside the lock taken by getCache, relying on the map being a
				// Hashtable, whose own methods are synchronized.
				cache.put(aKey,result);
			}
		}

		return result;
	}


	/**
	 * Returns the in-memory cache for this map, loading it as necessary from
	 * the cache file given in the constructor.
	 */
	private synchronized Map getCache()
	{
		if (cache == null) {
			try {
				loadInitialCache();
			} catch (IOException e) {
			}
		}

		// When no cache was loaded, loading is retried on every call and the empty map stands in
		// so the lookup still has something to query.
		return (cache != null) ? cache : Collections.emptyMap();
	}


	/**
	 * Searches the complete data store for the value associated with the given
	 * key.  The data store is searched line-by-line, looking for the given key
	 * followed by an equals and then followed by the thing we want to return
	 * back to the caller.  The search stops at the first line that starts with
	 * the key.
	 */
	private String searchBackingStore(String aKey)
			throws IOException
	{
		String result = null;

		BufferedReader reader = null;
		try
		{
			//get length of key for later use
			int keyLength = aKey.length();

			//open stream and read line by line
			reader = new BufferedReader(new InputStreamReader(completeUrl.openStream()));

			String thisLine = reader.readLine();
			while (thisLine != null)
			{
				//skip blank lines and comments
				if (thisLine.trim().length() != 0 && thisLine.charAt(0) != '#')
				{
					//see if we have a match
					if (thisLine.regionMatches(0,aKey,0,keyLength))
					{
						//see if value exists and save it
						int index = thisLine.indexOf('=');
						if (index != -1)
						{
							// The value is everything after the first equals sign, trimmed; a
							// matching line without one stops the search and yields null.
							result = thisLine.substring(index+1);
							result = result.trim();
						}
						break;
					}
				}

				thisLine = reader.readLine();
			}
		}
		finally
		{
			if (reader != null)
			{
				try
				{
					reader.close();
				}
				catch (IOException e)
				{
				}
			}
		}

		return result;
	}


	/**
	 * Loads the cache data file when it is time to use this map for the first
	 * time.
	 */
	private void loadInitialCache()
			throws IOException
	{
		BufferedReader reader = null;
		try
		{
			// With no cache file given, cacheUrl is null and this throws NullPointerException
			// rather than IOException, which getCache does not catch.
			reader = new BufferedReader(new InputStreamReader(cacheUrl.openStream()));

			for (String thisLine=reader.readLine(); thisLine!=null; thisLine=reader.readLine())
			{
				//skip blank lines and comments
				if (thisLine.trim().length() != 0 && thisLine.charAt(0) != '#')
				{
					int index = thisLine.indexOf('=');
					if (index != -1)
					{
						// Keys and values are split at the first equals sign, so a value may
						// itself contain equals signs.
						String key = thisLine.substring(0,index);
						String value = thisLine.substring(index+1);
						if (key != null && value != null)
						{
							key = key.trim();
							value = value.trim();
							if (key.length() != 0)
							{
								// The map is created only once a usable entry is seen, so a file
								// with no entries leaves cache null.
								if (cache == null)
								{
									cache = new Hashtable();
								}

								cache.put(key,value);
							}
						}
					}
				}
			}
		}
		finally
		{
			if (reader != null)
			{
				try
				{
					reader.close();
				}
				catch (IOException e)
				{
				}
			}
		}
	}


	/**
	 * Resets this cache to an empty state.  The data is removed from memory.
	 */
	public synchronized void resetCache()
	{
		// Dropping the map makes the next lookup reload the cache file and forget values cached
		// since.
		cache = null;
	}
}
