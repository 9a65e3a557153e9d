package com.ibm.cdb.topomgr.meta;

/**
 * The meta data describing an attribute of an object in the model. The data in this class are filled
 * at runtime with information from configuration data sources.
 * <p/>
 * 数据库实体属性, 所有权在 ObjectClassMeta
 */
public class ObjectAttributeMeta
{
    public ObjectAttributeMeta(String name)
    {
        setName(name);
    }

    public String getName()
    {
        return name_;
    }

    public void setName(String name)
    {
        name_ = name;
    }

    /**
     * @return 是否从属于另一个对象
     */
    public boolean isContained()
    {
        return isContained_;
    }

    public void setContained(boolean contained)
    {
        isContained_ = contained;
    }

    public boolean hasEnums()
    {
        return hasEnums_;
    }

    public void setHasEnums(boolean hasEnums)
    {
        hasEnums_ = hasEnums;
    }

    /**
     * @return 是否有确定可选值的枚举值
     */
    public boolean isStrictEnum()
    {
        return isStrictEnum_;
    }

    public void setStrictEnum(boolean strictEnum)
    {
        // A strict enum always counts as having enums, even if none are set.
        isStrictEnum_ = strictEnum;
        if (strictEnum) {
            setHasEnums(true); 
        }
    }

    public ObjectEnumMeta[] getEnums()
    {
        return enumMeta_;
    }

    public void setEnums(ObjectEnumMeta[] enumMeta)
    {
        enumMeta_ = enumMeta;
    }

    /**
     * @return 给定具有确定可选值的枚举对象, 判断是否在可选范围内
     */
    public ObjectEnumMeta getEnumMeta(Object enumr) throws NoSuchEnumException
    {
        // enumMeta_ is still null if setEnums was never called, which happens when the field lists
        // no enums even though it is strict. The loop would then throw NullPointerException.
        for (int i = 0; i < enumMeta_.length; i++) {
            // The value must equal the stored object exactly by equals, so a String "1" does not
            // match an Integer 1.
            if (enumMeta_[i].getValue().equals(enumr))
                return enumMeta_[i];
        }
        throw new NoSuchEnumException();
    }

    public ObjectClassMeta getClassMeta()
    {
        return classMeta_;
    }

    public void setClassMeta(ObjectClassMeta classMeta)
    {
        classMeta_ = classMeta;
    }

    private String name_;
    private boolean isContained_ = false;
    private boolean hasEnums_ = false;
    private boolean isStrictEnum_ = false;
    private ObjectEnumMeta[] enumMeta_ = null;
    private ObjectClassMeta classMeta_ = null;
}
