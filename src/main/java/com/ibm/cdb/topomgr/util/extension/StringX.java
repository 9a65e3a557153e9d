package com.ibm.cdb.topomgr.util.extension;

public class StringX
{

  protected StringBuilder      buffer;

  /**
   * Set the length of a buffer
     @param buffer buffer to truncate
     @param start offset to set length
     @return buffer
  **/
  public static StringBuilder  clear    (StringBuilder buffer, int start)
  { buffer.setLength (start);
    return buffer;
  }

  /**
   * @return <code>buffer.setLength(0)</code>
  **/
  public static StringBuilder  clear    (StringBuilder buffer)
  { return clear (buffer, 0);
  }

  /**
   * Clear the internal buffer
     @return internal or create internal buffer and return it
  **/
  final public StringBuilder  clear ()
  { return  null == buffer
          ? (buffer = new StringBuilder ())
          : clear (buffer);
  }

  /**
   * @return cleared & <code>append(value)</code>'ed buffer
  **/
  public static StringBuilder  replace        (StringBuilder buffer, String value)
  { return clear (buffer).append (value);
  }

  /**
   * @return cleared & <code>append(value)</code>'ed <code>internal</code> buffer
  **/
  final public StringBuilder  replace        (String value)
  { return  null == buffer
             ? (buffer = new StringBuilder (value))
             : replace (buffer, value);
  }

  /**
   * @return true iif <code>string.length()==0 || null==string<code>
  **/
  public static boolean  empty (String string)
  { return null == string || 0 == string.length  ();
  }

  /**
   * @return <code>buffer.append(value)</code>'ed  for (o : var) if(array)recurse else <code>append(o)</code>
  **/
  public static StringBuilder  value  (StringBuilder buffer, Object...values)
  {
    // A null varargs array appends nothing and leaves the buffer as given, which may still be
    // null.
    if (null != values)
      for (Object value : values)
      {
        // Nested arrays are flattened by recursion; a primitive array would fail the cast to
        // Object[].
        if (   null   != value
            && value.getClass ().isArray ()
           )
          buffer  =  value
                             (buffer,(Object[])value);
        else
          buffer  =  null == buffer
                       ? new StringBuilder (String.valueOf (value))
                       :         buffer.append (value);
      }
    return  buffer;
  }

  /**
   * @return the values appended in order, arrays flattened; null if there are none
  **/
  public static String  value  (Object...values)
  {
    // Starting from a null buffer means no values yields null rather than an empty string.
    return  cast (value (null, values));
  }

  /**
   * @return <code>null==object?null:object.toString()</code>
  **/
  public static String  cast  (Object object)
  { return null==object?null:object.toString ()
  ;}
}
