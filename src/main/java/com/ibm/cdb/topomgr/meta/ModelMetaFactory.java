package com.ibm.cdb.topomgr.meta;

/**
 * Factory class to create a <code>ModelMetaInterface</code> object. Clients of this interface
 * should use the method <code>getModelMetaInterface</code> to acquire an instance of the
 * interface. <code>getModelMetaInterface</code> will always return either a new instance or a
 * Singleton, but may assume neither. The distinction is irrelevant to the user.
 */
public class ModelMetaFactory
{
   /**
    * 从 model-object-meta.xml 加载一个 com.ibm.cdb.topomgr.meta.jaxb.ModelObjectMeta 对象.
    * 该对象包含了数据库实体对象元数据, 通过 getClassMeta 查看数据库实体对象.
    * <p>
    * 依赖关系:
    * 
    * <pre>
    * ModelMetaImpl
    * -> ModelObjectMeta
    * -> --> com.ibm.cdb.topomgr.meta.jaxb.ModelObjectMeta
    * </pre>
    */
   public static ModelMetaInterface getModelMetaInterface()
   {
      // A new wrapper on every call, but all instances read the same static tables in
      // ModelObjectMeta, so callers see the same metadata either way.
      return new ModelMetaImpl();
   }
}
