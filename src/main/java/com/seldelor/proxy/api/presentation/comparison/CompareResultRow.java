/*
 * Builds one row of a tree-shaped comparison table from an array of comparison results, one result
 * per compared target, and recursively builds child rows through a factory. Column 0 holds the row
 * label, column 1 the master (left) value, and each later column the right value of one result.
 * extractResults runs after construction and after the parent has set its links and flags. It
 * first unifies blob results and checks that all entries share one class. It then either fills
 * cells directly for primitive results or creates children per nested attribute or per
 * matched-object name, and getValue later turns stored cells into display strings with markers for
 * same, unset and empty values.
 */
package com.seldelor.proxy.api.presentation.comparison;

import com.seldelor.comparison.BlobCompareResults;
import com.seldelor.comparison.CompareAttribute;
import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.MatchedObjectCompareResults;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.OneToOneCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.meta.EnumerationValue;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.proxy.api.presentation.detail.UnitConvertor;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Rows form a tree in which each child keeps a reference to its parent. The parent is read for its
 * label in checksum cells and for its left-only flag when a right cell has no result.
 */
public class CompareResultRow implements Serializable {

  /**
   * Depth in the tree: child rows are created with the parent's level plus one, and the
   * no-argument constructor leaves it at -1.
   */
  public int getLevel() {
    return level;
  }

  /**
   * Column 0 stores the plain label; the other cells stay null until extractResults fills them.
   */
  public CompareResultRow(String displayName, CompareResults[] compareResults, boolean leftOnlyRow, CompareResultFactory factory, int level, long version) {
    numberOfColumns = getNColumns(compareResults);
    this.factory = factory;
    this.level = level;
    this.comparisonResults = compareResults;
    this.displayName = displayName;
    this.leftOnlyRow = leftOnlyRow;
    objectResults = new Object[numberOfColumns];
    objectResults[0] = displayName;
    this.version = version;
  }

  /**
   * Column 0 keeps the CompareAttribute object itself, so getValue(0) returns it rather than a
   * string; the label used for matching and unit conversion is its name.
   */
  public CompareResultRow(CompareAttribute compareAttr, CompareResults[] compareResults, boolean leftOnlyRow, CompareResultFactory factory, int level, long version) {
    numberOfColumns = getNColumns(compareResults);
    this.factory = factory;
    this.level = level;
    this.comparisonResults = compareResults;
    this.compareAttr = compareAttr;
    displayName = compareAttr.getName();
    this.leftOnlyRow = leftOnlyRow;
    objectResults = new Object[numberOfColumns];
    objectResults[0] = compareAttr;
    this.version = version;
  }

  /**
   * Two extra columns hold the label and the master value, so three results give five columns:
   * label, master and three right values. This is called from the constructors, so an override
   * runs before subclass field initializers.
   */
  protected int getNColumns(CompareResults[] compareResults) {
    return compareResults.length + 2;
  }

  public CompareResultRow() {
    super();
  }

  /**
   * Needs comparisonResults and factory from a full constructor, and the parent should already be
   * set because checksum cells read the parent's label during extraction.
   */
  protected void extractResults() {
    comparisonResults = massageResults(comparisonResults);

    // With every entry null, the error is logged but processing continues: checkConsistentTypes
    // accepts an all-null array, none of the type branches matches, and no cells are filled.
    CompareResults results = getNonNull(comparisonResults);
    if (results == null) {
      logger.error(ProxyApiLocalizedMessages.getString("CompareResultRow.E.0"));
    }

    // With mixed result classes, the row keeps only its label.
    if (!checkConsistentTypes(comparisonResults)) {
      logger.error(ProxyApiLocalizedMessages.getString("CompareResultRow.E.1"));
      return;
    }

    // The first non-null entry decides the branch; the consistency check above makes it
    // representative of all entries.
    if (results instanceof PrimitiveCompareResults) {
      handlePrimitiveCompareResults(comparisonResults);
    } else if (results instanceof OneToOneCompareResults) {
      handleOneToOneCompareResults(comparisonResults);
    } else if (results instanceof MatchedObjectCompareResults) {
      handleArrayCompareResults(comparisonResults);
    } else {
      logger.error(ProxyApiLocalizedMessages.getString("CompareResultRow.E.2"));
    }
  }

  /**
   * If any entry is a blob result, returns a new array: blob entries are kept, plain object
   * results are rewrapped as blob results from their left and right values, and entries of other
   * types (or null) become null. Otherwise the input array itself is returned.
   */
  protected CompareResults[] massageResults(CompareResults[] results) {
    if (results == null) {
      return results;
    }
    boolean hasBlob = false;
    for (int i = 0; i < results.length; i++) {
      if (results[i] instanceof BlobCompareResults) {
        hasBlob = true;
        break;
      }
    }
    if (!hasBlob) {
      return results;
    }
    BlobCompareResults[] bResults = new BlobCompareResults[results.length];

    for (int i = 0; i < results.length; i++) {
      if (results[i] instanceof BlobCompareResults) {
        bResults[i] = (BlobCompareResults) results[i];
      } else if (results[i] instanceof ObjectCompareResults) {
        bResults[i] = new BlobCompareResults(results[i].getLeft(), results[i].getRight());
        // Rewrapping a plain object result marks this row left-only, which changes how empty right
        // cells are rendered in getValue.
        leftOnlyRow = true;
      }
    }

    return bResults;

  }

  /**
   * Returns the first non-null entry, or null if there is none; a null array throws.
   */
  protected CompareResults getNonNull(CompareResults[] cResults) {
    CompareResults results = null;
    for (int i = 0; i < cResults.length; i++) {
      if (cResults[i] != null) {
        results = cResults[i];
        break;
      }
    }
    return results;
  }

  /**
   * Columns are filled in ascending order, so the master cell in column 1 is set before right
   * cells consult it through handleArrayGetValue. Column 2 reads results[0], and any column k
   * above 2 reads results[k-2].
   */
  protected void handlePrimitiveCompareResults(CompareResults[] results) {
    for (int i = 0; i < numberOfColumns; i++) {
      if (i == 0) {// display
        handlePrimitiveDisplayColumn(i);
      } else if (i == 1) {// master
        handlePrimitiveMasterColumn(results, i);
      } else if (i == 2) {// right master
        handlePrimitiveFirstRightColumn(results, i);
      } else {
        handlePrimitiveOtherRightColumns(results, i);
      }
    }
  }

  /**
   * Returns the value to store in a cell. When className is known, the value's string form is
   * converted through UnitConvertor using the class and this row's attribute name. A right column
   * of a row named checksum gets a ChecksumRenderer instead.
   */
  protected Object resolveEnumerationAndHandleBlob(BlobCompareResults compareResults, Object originalObject, int column) {

    Object resolvedObject = originalObject;
    if (className != null) {
      try {

        logger.debug("handling " + displayName + " of class " + className);
        ObjectClass ocm = null;

        if (ocm != null) {
          ObjectAttribute[] oams = ocm.getObjectAttributes();
          if (oams != null) {
            for (int i = 0; i < oams.length; i++) {
              ObjectAttribute oam = oams[i];
              if (oam.getName().equals(displayName)) {
                logger.debug("Found the attribute");
                if (oam.hasEnumType()) {
                  logger.debug("oam has enums for value .... " + originalObject + " of class " + originalObject.getClass().getName());
                  ModelObject[] enums = oam.getEnumType().getValues();

                  if (enums != null) {
                    for (int j = 0; j < enums.length; j++) {
                      EnumerationValue oem = (EnumerationValue) enums[j];
                      int en = Integer.parseInt(String.valueOf(originalObject));
                      if (oem.getValue() == en) {
                        logger.debug("Hit the enum");
                        return oem.getDisplayString();
                      }
                    }
                  }

                }
              }
            }
          }
        }

      } catch (Exception e) {
        logger.info(e.toString());
      }

      try {
        // The value is passed as a string, so a null value reaches the convertor as the text null.
        // An unknown class name is logged and the value is kept as it was.
        UnitConvertor unitConvertor = new UnitConvertor(Class.forName(className), displayName, String.valueOf(resolvedObject));
        resolvedObject = unitConvertor.getValueInUnits();
      } catch (ClassNotFoundException e) {
        logger.error(e.toString(), e);
      }
    } else {
      // Without a class name no conversion happens, and the original value is returned except in
      // the checksum case below.
      logger.info(ProxyApiLocalizedMessages.getFormattedString("CompareResultRow.I.3", new Object[] { displayName }));
    }

    // Only right columns (index 2 and up) are rendered as checksums; the master value in column 1
    // stays a plain value.
    if (column > 1) {
      if ("checksum".equalsIgnoreCase(displayName)) {
        logger.debug("Got a checksum");
        resolvedObject = handleCheckSumEntry(compareResults, resolvedObject, column);
      }
    }

    return resolvedObject;

  }

  /**
   * Wraps a checksum value in a renderer given the blob result, column, version and the parent's
   * label. Any failure, such as a missing parent or a non-blob result, is logged and the cell
   * becomes null.
   */
  protected Object handleCheckSumEntry(CompareResults compareResults, Object object, int column) {
    try {
      logger.debug("Inside handleCheckSumEntry ");
      ChecksumRenderer renderer = new ChecksumRenderer();

      Object parentDisplayName = parent.getValue(0);
      renderer.setValuesForCompare(object, (BlobCompareResults) compareResults, column, version, String.valueOf(parentDisplayName));
      return renderer;

    } catch (Exception e) {
      logger.error(e.toString(), e);
      return null;
    }

  }

  /**
   * Column i maps to results[i-2]. A missing right value on an existing result is stored as
   * NOT_SET, while a missing result is rendered through handleOtherColumns using the parent's
   * left-only flag.
   */
  private void handlePrimitiveOtherRightColumns(CompareResults[] results, int i) {
    if (results[i - 2] != null) {
      Object rightValue = results[i - 2].getRight();
      if (rightValue == null) {
        objectResults[i] = NOT_SET;
      } else {
        objectResults[i] = resolveEnumerationAndHandleBlob(getBlobResults(i - 2), rightValue, i);
      }
    } else {
      // This stores a marker string rather than null, so getValue later shows it unchanged.
      objectResults[i] = handleOtherColumns(null, i, true);
    }
  }

  private void handlePrimitiveFirstRightColumn(CompareResults[] results, int i) {
    if (results[0] != null) {
      objectResults[i] = resolveEnumerationAndHandleBlob(getBlobResults(0), results[0].getRight(), i);
    } else {
      objectResults[i] = handleOtherColumns(null, i, true);
    }
  }

  /**
   * The master value is the left side of the first non-null result, taken as shared by all
   * results. The blob result passed on is that entry itself, not the parent-supplied array.
   */
  private void handlePrimitiveMasterColumn(CompareResults[] results, int i) {
    CompareResults r = getNonNull(results);
    if (r != null) {
      objectResults[i] = resolveEnumerationAndHandleBlob(getBlobResults(r), r.getLeft(), i);
    } else {
      logger.error(ProxyApiLocalizedMessages.getString("CompareResultRow.E.4"));
    }
  }

  /**
   * Nothing to do here, because the constructors already stored column 0.
   */
  private void handlePrimitiveDisplayColumn(int i) {
  }

  /**
   * Only object results with a known class change className; other results leave the current value
   * untouched.
   */
  protected void setClassName(OneToOneCompareResults oneToOneCompareResults) {
    if (oneToOneCompareResults instanceof ObjectCompareResults) {
      ObjectCompareResults objectCompareResults = (ObjectCompareResults) oneToOneCompareResults;
      Class objectClass = objectCompareResults.getObjectClass();
      if (objectClass != null) {
        className = objectClass.getName();
      }
    }
  }

  /**
   * Merges the nested results of every column by attribute name and creates one child row per
   * name. If no column has nested results, the row falls back to a leaf filled like a primitive
   * row.
   */
  protected void handleOneToOneCompareResults(CompareResults[] results) {
    if (results == null) {
      return;
    }
    if (results.length <= 0) {
      return;
    }

    Set keySet = new HashSet(10);
    OneToOneCompareResults oneToOneCompareResults = (OneToOneCompareResults) results[0];
    setClassName(oneToOneCompareResults);
    // The row becomes a blob row if any column holds a blob result, and the class name then comes
    // from the first such result.
    isBlob = isBlob(oneToOneCompareResults);

    Map compareAttributes = new HashMap();
    for (int i = 0; i < results.length; i++) {

      OneToOneCompareResults oResult = (OneToOneCompareResults) results[i];
      if (oResult != null) {
        if (!isBlob && isBlob(oResult)) {
          isBlob = true;
          setClassName(oResult);
        }
        Map nestedMap = oResult.getNestedResults();
        // Keys are the union across all columns; for a name present in several columns, the
        // CompareAttribute of the last one wins.
        keySet.addAll(nestedMap.keySet());
        Iterator iter = nestedMap.keySet().iterator();
        while (iter.hasNext()) {
          String attrName = (String) iter.next();
          compareAttributes.put(attrName, oResult.getCompareAttribute(attrName));
        }
      }
    }

    // Slot i holds column i's nested result for the key currently being processed.
    CompareResults[] childrenResults = new CompareResults[results.length];
    Iterator it = keySet.iterator();
    boolean isAnyOneNull = false;
    while (it.hasNext()) {

      Object key = it.next();
      OneToOneCompareResults oResult = null;

      for (int i = 0; i < results.length; i++) {
        oResult = (OneToOneCompareResults) results[i];
        if (oResult == null) {
          isAnyOneNull = true;
        } else {
          Map nestedMap = oResult.getNestedResults();
          // A missing left or right object marks one of this row's own cells as NOT_SET: cell i+1
          // for the left and cell i+2 for the right, so for column 0 these are the master cell and
          // the first right cell.
          if (oResult.getLeftObj() == null) {
            objectResults[i + 1] = NOT_SET;
          }

          if (oResult.getRightObj() == null) {
            objectResults[i + 2] = NOT_SET;
          }
          childrenResults[i] = (CompareResults) nestedMap.get(key);
        }
      }

      CompareAttribute ca = (CompareAttribute) compareAttributes.get(key);

      CompareResultRow childRow;
      if (ca != null) {
        // Children inherit this row's left-only flag and sit one level deeper.
        childRow = factory.getResultRow(ca, childrenResults, leftOnlyRow, level + 1, version);
      } else {
        childRow = factory.getResultRow(String.valueOf(key), childrenResults, leftOnlyRow, level + 1, version);
      }
      childRow.setRightMasterLocation(rightMasterLocation);
      if (isBlob) {
        childRow.setBlob(isBlob);
        // Children receive the blob results of this row's columns so their right cells can render
        // checksums.
        BlobCompareResults[] blobCompareResults = getBlobCompareResults(results);
        childRow.setBlobResults(blobCompareResults);
      }
      childRow.setParent(this);
      // oResult here is the last column's result from the inner loop, so the child's class name
      // comes from that column; setClassName does nothing if it is null.
      childRow.setClassName(oResult);
      // Parent, master location, blob data and class name must all be in place before this call,
      // because cell values are resolved during extraction.
      childRow.extractResults();
      children.add(childRow);
    }

    // Without nested attributes the row is a leaf: it is forced left-only and fills its cells from
    // the left and right values of its own results.
    if (children.isEmpty()) {
      leftOnlyRow = true;
      handlePrimitiveCompareResults(results);
    } else {
      leftOnlyRow = false;
    }

  }

  /**
   * Each non-null entry must be a BlobCompareResults or the cast throws; null entries stay null.
   */
  private BlobCompareResults[] getBlobCompareResults(CompareResults[] results) {
    if (results == null) {
      return null;
    }
    BlobCompareResults[] bResults = new BlobCompareResults[results.length];
    for (int i = 0; i < results.length; i++) {
      bResults[i] = (BlobCompareResults) results[i];
    }
    return bResults;
  }

  private boolean isBlob(OneToOneCompareResults oneToOneCompareResults) {
    if (oneToOneCompareResults instanceof BlobCompareResults) {
      return true;
    }
    return false;
  }

  private void setRightMasterLocation(int rightMasterLocation) {
    this.rightMasterLocation = rightMasterLocation;
  }

  @Override
  public String toString() {
    return displayName;
  }

  /**
   * Maps a GUID to the fixed path of its logical content in this row's topology version, caching
   * hits per row. Returns null when neither the cache nor the lookup yields a path; failures are
   * logged rather than thrown.
   */
  private String getName(Guid comparedId) {
    String comparedString = "";

    try {

      comparedString = (String) logicalMap.get(comparedId);

      if (comparedString == null) {
        LogicalContent lcomparedContent = (LogicalContent) getTopologyManager(version).getObjectByGuid(comparedId, null);
        if (lcomparedContent != null) {
          comparedString = lcomparedContent.getFixedPath();
          logicalMap.put(comparedId, comparedString);
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    return comparedString;
  }

  /**
   * Names one side of a result. Blob results are named by the fixed path of the referenced
   * object's GUID, others by the string form of the value, so a null value gives the text null.
   */
  private String getDisplayName(CompareResults results, boolean left) {
    if (results instanceof BlobCompareResults) {
      BlobCompareResults blobCompareResults = (BlobCompareResults) results;

      if (left) {
        ObjectRef compareObject = blobCompareResults.getLeftObj();
        Guid objectId = compareObject.getObjectGuid();
        return getName(objectId);
      }

      ObjectRef compareObject = blobCompareResults.getRightObj();
      Guid objectId = compareObject.getObjectGuid();
      return getName(objectId);

    }

    if (left) {
      return String.valueOf(results.getLeft());
    }
    return String.valueOf(results.getRight());
  }

  /**
   * Builds one child row per distinct element name across all columns, whether the element appears
   * on the left only, in both, or on the right only.
   */
  protected void handleArrayCompareResults(CompareResults[] results) {
    if (results == null) {
      return;
    }
    // The iteration order of allNames decides the order of the child rows, and a HashSet defines
    // no order.
    Set allNames = new HashSet(10);
    Set leftNames = new HashSet(10);
    for (int i = 0; i < results.length; i++) {
      // 1: collect all names
      MatchedObjectCompareResults aResults = (MatchedObjectCompareResults) results[i];
      if (aResults != null) {
        // left only
        CompareResults[] leftResults = aResults.getNestedResultsLeft();
        if (leftResults != null) {
          for (int j = 0; j < leftResults.length; j++) {
            if (leftResults[j].getLeft() != null) {
              allNames.add(getDisplayName(leftResults[j], true));
              // leftNames records names taken from the left of left-only results; child rows for
              // these names are created left-only.
              leftNames.add(getDisplayName(leftResults[j], true));
            }
            if (leftResults[j].getRight() != null) {
              allNames.add(getDisplayName(leftResults[j], false));
            }
          }
        }

        // Both
        CompareResults[] bothResults = aResults.getNestedResultsMatch();
        if (bothResults != null) {
          for (int j = 0; j < bothResults.length; j++) {
            if (bothResults[j].getLeft() != null) {
              allNames.add(getDisplayName(bothResults[j], true));
            }
          }
        }

        // Right only
        CompareResults[] rightResults = aResults.getNestedResultsRight();
        if (rightResults != null) {
          for (int j = 0; j < rightResults.length; j++) {
            if (rightResults[j].getLeft() != null) {
              allNames.add(getDisplayName(rightResults[j], true));
            }
            if (rightResults[j].getRight() != null) {
              String s = getDisplayName(rightResults[j], false);
              // A right-only element whose name is already known gets a trailing space. For
              // example, "disk" seen on the left and again right-only yields rows "disk" and "disk
              // ", and the lookup below trims the name back to find the right-only result. Empty
              // names are not suffixed.
              if (allNames.contains(s) && s.length() > 0) {
                s = s + " ";
              }
              allNames.add(s);

            }
          }
        }
      }
    }

    // iterate through all names
    Iterator it = allNames.iterator();
    while (it.hasNext()) {
      String rowDisplayName = String.valueOf(it.next());
      CompareResults[] childrenCompareResults = new CompareResults[results.length];
      for (int col = 0; col < results.length; col++) {

        // For each column, lookup tries both, then left-only, then right-only, then right-only
        // with the trailing space removed. A column without any match leaves its slot null.
        MatchedObjectCompareResults aResults = (MatchedObjectCompareResults) results[col];
        if (aResults != null) {
          childrenCompareResults[col] = findBoth(rowDisplayName, aResults);
          if (childrenCompareResults[col] == null) {
            childrenCompareResults[col] = findLeft(rowDisplayName, aResults);

            if (childrenCompareResults[col] == null) {
              childrenCompareResults[col] = findRight(rowDisplayName, aResults);
              if (childrenCompareResults[col] == null) {
                childrenCompareResults[col] = findRight(rowDisplayName.trim(), aResults);
              }
            }

          }
        }
      }

      boolean shouldBeArray = false;
      if (leftNames.contains(rowDisplayName)) {
        shouldBeArray = true;
      }
      // Unlike one-to-one children, array children get no blob data or class name from this row.
      CompareResultRow row = factory.getResultRow(rowDisplayName, childrenCompareResults, shouldBeArray, level + 1, version);
      row.setParent(this);
      row.setRightMasterLocation(rightMasterLocation);
      row.extractResults();
      children.add(row);

    }
  }

  protected CompareResults findBoth(String rowDisplayName, MatchedObjectCompareResults aResults) {
    CompareResults[] bothResults = aResults.getNestedResultsMatch();
    return find(rowDisplayName, bothResults);

  }

  protected CompareResults findLeft(String rowDisplayName, MatchedObjectCompareResults aResults) {
    CompareResults[] bothResults = aResults.getNestedResultsLeft();
    return find(rowDisplayName, bothResults);
  }

  protected CompareResults findRight(String rowDisplayName, MatchedObjectCompareResults aResults) {
    CompareResults[] bothResults = aResults.getNestedResultsRight();
    return find(rowDisplayName, bothResults);
  }

  /**
   * Returns the first entry whose left or right name equals the row name exactly, or null when
   * there is none.
   */
  protected CompareResults find(String rowDisplayName, CompareResults[] cResults) {
    CompareResults match = null;

    if (cResults != null) {
      for (int l = 0; l < cResults.length; l++) {
        String left = null;
        String right = null;

        left = getDisplayName(cResults[l], true);
        right = getDisplayName(cResults[l], false);

        if (rowDisplayName.equals(left) || rowDisplayName.equals(right)) {
          match = cResults[l];
          return match;
        }
      }
    }
    return match;

  }

  /**
   * All non-null entries must have exactly the same runtime class as the first non-null one, so
   * subclasses count as different. An all-null array counts as consistent. Starting at index 1 is
   * enough because index 0 is either the reference entry or null.
   */
  protected boolean checkConsistentTypes(CompareResults[] cResults) {
    CompareResults results = getNonNull(cResults);
    if (results == null) {
      // Ignore Results which are null
      return true;
    }
    String compareResultsClass = results.getClass().getName();
    boolean same = true;
    for (int i = 1; i < cResults.length; i++) {
      if (cResults[i] != null) {
        if (!compareResultsClass.equals(cResults[i].getClass().getName())) {
          same = false;
        }
      }
    }
    return same;
  }

  /**
   * Returns the stored cell unformatted: a ChecksumRenderer, a CompareAttribute, a marker string,
   * another value or null. There is no bounds check.
   */
  public Object getActualValue(int column) {
    Object obj = objectResults[column];
    return obj;
  }

  /**
   * Formats a cell for display. Beyond the column count it logs and returns an empty string, and a
   * negative column throws. Except for a CompareAttribute in column 0, the result is a String, so
   * non-string cells are shown through their toString.
   */
  public Object getValue(int column) {

    if (column >= numberOfColumns) {
      logger.error(ProxyApiLocalizedMessages.getFormattedString("CompareResultRow.E.5", new Object[] { Integer.toString(numberOfColumns), displayName }));
      return "";
    }
    Object obj = objectResults[column];
    String value = String.valueOf(obj);

    if (column == 0) {
      if (obj instanceof CompareAttribute) {
        return obj;
      } else {
        value = handleDisplayColumn(value);
      }

    } else if (column == 1) {
      value = handleFirstColumn(value);
    } else {
      value = handleOtherColumns(obj, column, false);
    }
    // Whitespace-only text becomes EMPTY_STRING; for example, a right value of three spaces shows
    // as [Empty String]. Column 1 never reaches this because blank master values were already
    // replaced.
    if (value != null) {
      if (value.trim().equals("")) {
        value = EMPTY_STRING;
      }
    }
    return value;
  }

  /**
   * A missing master value on a row with children shows [Same Result]; on a leaf it shows [Not
   * Set].
   */
  private String handleFirstColumn(String value) {
    if (value == null || value.equals("null") || value.trim().equals("")) {
      if (children != null && !children.isEmpty()) {
        value = NO_RESULT_FOUND;
      } else {
        value = MASTER_NULL_LEAF_NODE;
      }
    }
    return value;
  }

  /**
   * When p is set, the parent's left-only flag decides instead of this row's; extraction uses this
   * to render a missing result. Left-only rows go through handleArrayGetValue, while other rows
   * show [Same Result] for a null cell and the value text otherwise.
   */
  private String handleOtherColumns(Object val, int column, boolean p) {
    String value = String.valueOf(val);
    boolean left = leftOnlyRow;
    if (p && parent != null) {
      left = parent.isLeftOnly();
    }
    if (left) {
      value = handleArrayGetValue(val, column);
    } else if (value == null || value.equals("null")) {
      value = NO_RESULT_FOUND;
    }
    return value;
  }

  private String handleDisplayColumn(String value) {
    return value;
  }

  /**
   * Both a null cell and the text null count as missing. With a master value present the cell
   * shows [Not Set]; otherwise it shows [Same Result].
   */
  protected String handleArrayGetValue(Object val, int column) {
    if (val == null || val.equals("null")) {
      Object master = objectResults[1];
      if (master != null) {
        return NOT_SET;
      } else {
        return NO_RESULT_FOUND;
      }
    } else {
      return String.valueOf(val);
    }
  }

  /**
   * This is the live list of child rows that extractResults fills.
   */
  public List getChildren() {
    return children;
  }

  /**
   * @return class name of the children
   */
  public String getClassName() {
    return className;
  }

  /**
   * Set class name of the children
   * 
   * @param className
   */
  public void setClassName(String className) {
    this.className = className;
  }

  /**
   * One cell per column: index 0 is the label, 1 the master value, and 2 onward the right values.
   */
  protected Object objectResults[] = null;
  protected CompareResults comparisonResults[] = null;
  protected List children = new ArrayList(4);
  protected String displayName = "";
  protected CompareAttribute compareAttr = null;
  protected int numberOfColumns = 0;
  public static final String NO_RESULT_FOUND = "[Same Result]";
  public static final String NOT_SET = "[Not Set]";
  public static final String ARRAY_VALUE_NO_RESULT_FOUND = "[Not Set]";
  /**
   * Shown for a blank master value on a leaf row.
   */
  private String MASTER_NULL_LEAF_NODE = NOT_SET;
  private static final String EMPTY_STRING = "[Empty String]";

  /**
   * Set by the constructor and forced by massageResults and the one-to-one handler; it decides how
   * null right cells render.
   */
  protected boolean leftOnlyRow = false;
  protected CompareResultFactory factory = null;
  protected static final Logger logger = LogFactory.getLogger(CompareResultRow.class);
  /**
   * Copied from the parent to every child row.
   */
  protected int rightMasterLocation = 1;
  protected int level = -1;
  protected String className = null;

  public void setBlob(boolean blob) {
    isBlob = blob;
  }

  public boolean isLeftOnly() {
    return leftOnlyRow;
  }

  /**
   * Set by a one-to-one blob parent; right cells index blobCompareResults by column minus 2.
   */
  protected boolean isBlob = false;
  protected BlobCompareResults[] blobCompareResults = null;

  public void setBlobResults(BlobCompareResults[] blobCompareResults) {
    this.blobCompareResults = blobCompareResults;
  }

  /**
   * An out-of-range index is logged and gives null instead of throwing.
   */
  protected BlobCompareResults getBlobResults(int col) {
    BlobCompareResults compareResults = null;
    try {
      if (blobCompareResults != null) {
        compareResults = blobCompareResults[col];
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    return compareResults;
  }

  protected BlobCompareResults getBlobResults(CompareResults results) {
    if (results instanceof BlobCompareResults) {
      return (BlobCompareResults) results;
    }
    return null;
  }

  public CompareResultRow getParent() {
    return parent;
  }

  public void setParent(CompareResultRow parent) {
    this.parent = parent;
  }

  /**
   * Returns null on failure after logging; getName's lookup then throws, and getName catches the
   * exception.
   */
  private TopologyManager getTopologyManager(long version) {
    try {
      return TopologyManagerFactory.getDefaultFactory().getTopologyManager(version);
    } catch (Exception e) {
      logger.error(e.toString(), e);
      return null;
    }
  }

  private CompareResultRow parent = null;
  protected long version = 0L;
  /**
   * Per-row cache from GUID to fixed path; it is not shared between rows.
   */
  private HashMap logicalMap = new HashMap(10);
  private static final long serialVersionUID = 1L;
}
