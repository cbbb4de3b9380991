/*
 * Each constant pairs a schema scalar name, returned by typeName(), with a Java class name from
 * className(). The class name is the same for every constant, because className() never looks at
 * typeName.
 */
package com.torvavik.apollo.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The server's custom scalars (Apollo 2 generated form). No adapter is registered for them, so each maps to
 * java.lang.String and Apollo's default adapter reads and writes the raw value.
 */
public enum CustomType implements ScalarType {
  APPSCHEME("AppScheme"),
  DATE("Date"),
  DATETIME("DateTime"),
  DAYOFMONTH("DayOfMonth"),
  ENCRYPTEDSTRING("EncryptedString"),
  HEXCOLORCODE("HexColorCode"),
  ID("ID"),
  JSON("JSON"),
  MONTH("Month"),
  URL("URL");

  private final String typeName;

  CustomType(String typeName) {
    this.typeName = typeName;
  }

  @Override
  public String typeName() {
    // Spelled as in the schema, not as the constant: DATETIME gives "DateTime".
    return typeName;
  }

  @Override
  public String className() {
    return "java.lang.String";
  }
}
