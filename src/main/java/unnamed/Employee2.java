/*
 * Holds one employee record from a GraphQL response and converts it both ways between that
 * response and Java objects. EmployeeMapper reads the eight fields, in the order of
 * $responseFields, from a ResponseReader and passes them to the constructor. marshaller() writes
 * them back to a ResponseWriter in the same order. The nested payStubForm object carries its own
 * __typename plus a Fragments holder, which reads and writes a PayStubDetails fragment. Each class
 * caches its hash code and string form in transient volatile fields, computed on first use.
 */
package unnamed;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.util.Collections;

public class Employee2 implements GraphqlFragment {
  /**
   * StringDecoder builds this fragment definition once, during class initialization; the rest of
   * this class never reads it.
   */
  public static final String FRAGMENT_DEFINITION = StringDecoder.decodeWithFourKeys(560920008, 2140746955, -412726089, 1121853191, new byte[]{}, false);

  // Field order: __typename, id, name, birthday, freelancer, phoneNumber, payStubForm, startedAt
  public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decodeWithTwoKeys(-72743548, -1431332270, new byte[]{}, false),
          StringDecoder.decodeWithTwoKeys(-72743548, -1431332270, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decodeWithThreeKeys(-1412394779, new byte[]{}, 517240573, 243474073, false),
          StringDecoder.decodeWithThreeKeys(-1412394779, new byte[]{}, 517240573, 243474073, false), null, false,
          CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decodeWithFourKeys(-883158462, -745252721, 2006802649, new byte[]{}, -282997990, false),
          StringDecoder.decodeWithFourKeys(-883158462, -745252721, 2006802649, new byte[]{}, -282997990, false), null, false,
          Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decodeWithFourKeys(669308364, -1088971717, new byte[]{}, 407847906, -194176940, false),
          StringDecoder.decodeWithFourKeys(669308364, -1088971717, new byte[]{}, 407847906, -194176940, false), null, false,
          CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean(StringDecoder.decodeWithFourKeys(-952224369, -231531440, 385611543, new byte[]{}, -856523290, false),
          StringDecoder.decodeWithFourKeys(-952224369, -231531440, 385611543, new byte[]{}, -856523290, false), null, false,
          Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decodeWithThreeKeys(1252593830, -801360692, new byte[]{}, -25736135, false),
          StringDecoder.decodeWithThreeKeys(1252593830, -801360692, new byte[]{}, -25736135, false), null, false,
          Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject(StringDecoder.decodeWithThreeKeys(-543092669, -1161803567, new byte[]{}, -1000134643, false),
          StringDecoder.decodeWithThreeKeys(-543092669, -1161803567, new byte[]{}, -1000134643, false), null, true,
          Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decodeWithThreeKeys(907481035, new byte[]{}, 1624868624, 1356820988, false),
          StringDecoder.decodeWithThreeKeys(907481035, new byte[]{}, 1624868624, 1356820988, false), null, false,
          CustomType.DATE, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * These three cache fields are transient so they are not serialized, and volatile so a value
   * written by one thread is seen by others; hashCode() and toString() fill them lazily.
   */
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;
  public transient volatile String $toString;

  public final String __typename;
  public final String id;
  public final String name;
  public final String birthday;
  /**
   * A primitive boolean, so it never needs a null check and is compared with == in equals().
   */
  public final boolean freelancer;
  public final String phoneNumber;
  /**
   * The only nullable field: its ResponseField entry is built with the optional flag true, and the
   * constructor does not null-check it.
   */
  public final PayStubForm2 payStubForm;
  public final String startedAt;

  /**
   * Takes the values in the same order EmployeeMapper reads them; swapping two String arguments
   * would compile but store the values in the wrong fields.
   */
  public Employee2(String __typename, String id, String name, String birthday, boolean freelancer,
      String phoneNumber, PayStubForm2 payStubForm, String startedAt) {
    // Utils.checkNotNull fails construction on a null argument, so every String field except
    // payStubForm can be dereferenced in equals() and hashCode() without a null guard.
    this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithTwoKeys(566409407, -625284392, new byte[]{}, false));
    this.id = Utils.checkNotNull(id, StringDecoder.decodeWithTwoKeys(new byte[]{}, -1551648288, -768086299, false));
    this.name = Utils.checkNotNull(name, StringDecoder.decodeWithThreeKeys(new byte[]{}, 678461862, 2050043124, -350974378, false));
    this.birthday = Utils.checkNotNull(birthday, StringDecoder.decodeWithThreeKeys(751120542, -1953812142, new byte[]{}, 1554241892, false));
    this.freelancer = freelancer;
    this.phoneNumber = Utils.checkNotNull(phoneNumber, StringDecoder.decodeWithFourKeys(-1894336255, 1771037460, new byte[]{}, 284859282, 2071686756, false));
    this.payStubForm = payStubForm;
    this.startedAt = Utils.checkNotNull(startedAt, StringDecoder.decodeWithThreeKeys(new byte[]{}, 66869214, 47997562, 955106910, false));
  }

  public String __typename() {
    return __typename;
  }

  public String birthday() {
    return birthday;
  }

  public boolean freelancer() {
    return freelancer;
  }

  public String id() {
    return id;
  }

  public String name() {
    return name;
  }

  public PayStubForm2 payStubForm() {
    return payStubForm;
  }

  public String phoneNumber() {
    return phoneNumber;
  }

  public String startedAt() {
    return startedAt;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each write picks its ResponseField from $responseFields by comparing a number parsed
        // from a decoded string against a threshold; a decoded value that is not an integer makes
        // Integer.parseInt throw NumberFormatException and aborts the marshal.
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1704179456, 1096256999, -862993979, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-237781515, -379347989, 291733234, new byte[]{}, false)) > 0 ? 1 : 0], id);
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-2145155970, -295013073, new byte[]{}, 639382086, -473863183, false)) > 3 ? 3 : 2], name);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(56540212, -703144361, new byte[]{}, -1705613138, false)) > 4 ? 4 : 3], birthday);
        writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1134240769, -137087129, -1573145027, false)) > 5 ? 5 : 4], freelancer);
        writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(2012596419, -1479120883, 1263212461, 617238667, new byte[]{}, false)) > 4 ? 5 : 4], phoneNumber);
        // A null payStubForm is written as an object with a null marshaller, so the optional field
        // goes out as null instead of throwing.
        writer.writeObject($responseFields[6], payStubForm != null ? payStubForm.marshaller() : null);
        // startedAt goes through writeCustom with the DATE custom type, so the writer's adapter
        // for that type decides its serialized form.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], startedAt);
      }
    };
  }

  @Override public String toString() {
    // On a race, two threads may each build the string; both build the same text from the final
    // fields, so either result can be kept.
    if ($toString == null) {
      $toString = StringDecoder.decodeWithTwoKeys(-455841777, new byte[]{}, -1774133008, false)
          + __typename + StringDecoder.decodeWithFourKeys(1721959059, 1510037298, new byte[]{}, -1087774616, -589036096, false)
          + id + StringDecoder.decodeWithTwoKeys(new byte[]{}, -112324678, -207854444, false)
          + name + StringDecoder.decodeWithThreeKeys(new byte[]{}, -1194366732, -314645010, 227927377, false)
          + birthday + StringDecoder.decodeWithTwoKeys(new byte[]{}, 579820340, 246289954, false)
          + freelancer + StringDecoder.decodeWithThreeKeys(-1403489799, -1411104419, new byte[]{}, -2013957593, false)
          + phoneNumber + StringDecoder.decodeWithFourKeys(195542983, 2094079498, -570363388, 1390890599, new byte[]{}, false)
          + payStubForm + StringDecoder.decodeWithThreeKeys(2994964, -114484251, new byte[]{}, 1896160027, false)
          + startedAt + StringDecoder.decodeWithThreeKeys(-1543188205, -1903200429, 1261027726, new byte[]{}, false);
    }
    return $toString;
  }

  /**
   * Each boolean result here comes from comparing a parsed decoded number with a threshold, not
   * from a literal, so a change to those inputs changes what equals returns.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1509319900, -109674587, 331827255, false)) > 0 ? true : false);
    }
    if (o instanceof Employee2) {
      Employee2 that = (Employee2) o;
      // All String fields are known to be non-null from the constructor, so only payStubForm needs
      // the null-aware comparison; the primitive freelancer uses ==.
      if (this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.name.equals(that.name)
          && this.birthday.equals(that.birthday)
          && this.freelancer == that.freelancer
          && this.phoneNumber.equals(that.phoneNumber)
          && (this.payStubForm == null ? that.payStubForm == null : this.payStubForm.equals(that.payStubForm))
          && this.startedAt.equals(that.startedAt)) {
        return (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1509319900, -109674587, 331827255, false)) > 0 ? true : false);
      }
      // A same-class object whose fields differ, and any object of another type, both end in this
      // same kind of parsed-number comparison.
      return (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-315178260, -1076770379, new byte[]{}, false)) > 1 ? true : false);
    }
    return (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-315178260, -1076770379, new byte[]{}, false)) > 1 ? true : false);
  }

  @Override public int hashCode() {
    // The hash is built by starting from a seed, then for each field multiplying by a constant and
    // XOR-ing in that field's hash, in declaration order. The seed and each multiplier come from
    // parsed-number comparisons.
    if (!$hashCodeMemoized) {
      int h = (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1509319900, -109674587, 331827255, false)) > 0 ? 1 : 0);
      h *= (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1407601823, new byte[]{}, -1051262755, false)) > 1000004 ? 1000004 : 1000003);
      h ^= __typename.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1407601823, new byte[]{}, -1051262755, false)) > 1000004 ? 1000004 : 1000003);
      h ^= id.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1407601823, new byte[]{}, -1051262755, false)) > 1000004 ? 1000004 : 1000003);
      h ^= name.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1407601823, new byte[]{}, -1051262755, false)) > 1000004 ? 1000004 : 1000003);
      h ^= birthday.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1407601823, new byte[]{}, -1051262755, false)) > 1000004 ? 1000004 : 1000003);
      // Boolean.valueOf(freelancer).hashCode() maps the primitive to the fixed Boolean hash
      // values, so true and false always add distinct bits.
      h ^= Boolean.valueOf(freelancer).hashCode();
      // The threshold and the two candidate multipliers in this step differ from those in the
      // other steps.
      h *= (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1407601823, new byte[]{}, -1051262755, false)) > 1000002 ? 1000003 : 1000002);
      h ^= phoneNumber.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1407601823, new byte[]{}, -1051262755, false)) > 1000004 ? 1000004 : 1000003);
      // A null payStubForm adds a constant, 1 or 0 depending on the comparison, instead of calling
      // hashCode() on null.
      h ^= (payStubForm == null) ? (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-315178260, -1076770379, new byte[]{}, false)) > 1 ? 1 : 0) : payStubForm.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1407601823, new byte[]{}, -1051262755, false)) > 1000004 ? 1000004 : 1000003);
      h ^= startedAt.hashCode();
      // $hashCode is stored before the flag is set, so a thread that sees $hashCodeMemoized true
      // through the volatile read also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Models the nullable payStubForm object: its __typename plus the fragment data held in
   * Fragments.
   */
  public static class PayStubForm2 {
    /**
     * Both entries describe a non-null String field named __typename; marshal() and the Mapper
     * pick one of them through a parsed-number comparison.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    public final String __typename;
    public final Fragments fragments;

    /**
     * Both arguments are null-checked, so equals() and hashCode() below compare them directly.
     */
    public PayStubForm2(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys(new byte[]{}, 1183440715, 1816470249, -530729279, false));
      this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeWithThreeKeys(-488200388, new byte[]{}, -501348653, -1204554001, false));
    }

    public String __typename() {
      return __typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    /**
     * Writes __typename first, then hands the same writer to the Fragments marshaller, so the
     * fragment's fields land in this same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1166865052, 1579965940, -1883105205, new byte[]{}, false)) <= 1 ? 0 : 1], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override public String toString() {
      // Caches the text the same way as the outer toString(); fragments contributes its own cached
      // toString().
      if ($toString == null) {
        $toString = StringDecoder.decodeWithThreeKeys(new byte[]{}, 1405364157, -1164503504, 26314731, false) + __typename
            + StringDecoder.decodeWithFourKeys(-1175677630, 265088303, -2066091802, new byte[]{}, -1669387957, false)
            + fragments + StringDecoder.decodeWithTwoKeys(593473114, 615698389, new byte[]{}, false);
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return (Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1509124618, 1596105756, false)) > 0 ? true : false);
      }
      if (o instanceof PayStubForm2) {
        PayStubForm2 that = (PayStubForm2) o;
        // When __typename and fragments both match, the result comes from one parsed comparison,
        // and otherwise from another.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments))
            ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1509124618, 1596105756, false)) > 0
            : Integer.parseInt(StringDecoder.decodeWithThreeKeys(1291687916, 2101570390, -1402603901, new byte[]{}, false)) > 1;
      }
      return (Integer.parseInt(StringDecoder.decodeWithThreeKeys(1291687916, 2101570390, -1402603901, new byte[]{}, false)) > 1 ? true : false);
    }

    /**
     * Same multiply-then-XOR scheme as the outer hashCode(), covering __typename and then
     * fragments.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = (Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1509124618, 1596105756, false)) > 0 ? 1 : 0);
        h *= (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-674815980, new byte[]{}, -1758361595, false)) > 1000004 ? 1000004 : 1000003);
        h ^= __typename.hashCode();
        h *= (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-674815980, new byte[]{}, -1758361595, false)) > 1000004 ? 1000004 : 1000003);
        h ^= fragments.hashCode();
        $hashCode = h;
        // The memo flag is set from a parsed comparison; if that comparison yields false, the hash
        // is recomputed on every call but the result is unchanged.
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1509124618, 1596105756, false)) > 0;
      }
      return $hashCode;
    }

    /**
     * Wraps the PayStubDetails fragment that was spread into payStubForm, so that fragment stays a
     * separate typed object.
     */
    public static class Fragments {
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public transient volatile String $toString;

      public final PayStubDetails payStubForm;

      /**
       * A non-null PayStubDetails is required, so a PayStubForm2 always carries fragment data.
       */
      public Fragments(PayStubDetails payStubForm) {
        this.payStubForm = Utils.checkNotNull(payStubForm, StringDecoder.decodeWithThreeKeys(-1930825889, 1086012829, -225997284, new byte[]{}, false));
      }

      public PayStubDetails payStubForm() {
        return payStubForm;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the PayStubDetails marshaller write its fields straight into the
            // enclosing object, with no nested key of its own.
            writer.writeFragment(payStubForm.marshaller());
          }
        };
      }

      @Override public String toString() {
        // The string embeds payStubForm.toString(), so its text depends on how PayStubDetails
        // formats itself.
        if ($toString == null) {
          $toString = StringDecoder.decodeWithFourKeys(-1285451829, -515325590, -2126311974, 1317521467, new byte[]{}, false) + payStubForm
              + StringDecoder.decodeWithTwoKeys(353722496, -388774579, new byte[]{}, false);
        }
        return $toString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-761471844, new byte[]{}, 1562448176, 1974079114, false)) > 0 ? true : false);
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality depends only on the wrapped PayStubDetails, since that is the only data
          // field.
          return this.payStubForm.equals(that.payStubForm);
        }
        return (Integer.parseInt(StringDecoder.decodeWithFourKeys(1258044571, -241438889, new byte[]{}, 842875359, 1175721721, false)) > 1 ? true : false);
      }

      /**
       * One step of the multiply-then-XOR scheme, with its own threshold and candidate
       * multipliers, then the same flag-from-comparison memoization as PayStubForm2.
       */
      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-761471844, new byte[]{}, 1562448176, 1974079114, false)) > 0 ? 1 : 0);
          h *= (Integer.parseInt(StringDecoder.decodeWithThreeKeys(2024972515, -2146362873, new byte[]{}, -1635016728, false)) > 1000002 ? 1000003 : 1000002);
          h ^= payStubForm.hashCode();
          $hashCode = h;
          $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-761471844, new byte[]{}, 1562448176, 1974079114, false)) > 0;
        }
        return $hashCode;
      }

      /**
       * Reads the PayStubDetails fragment from the reader that is positioned on the payStubForm
       * object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment entry; its index is still chosen by a parsed comparison.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One PayStubDetailsMapper instance is kept and reused for every map() call on this
         * Mapper.
         */
        public final PayStubDetails.PayStubDetailsMapper payStubFormFieldMapper = new PayStubDetails.PayStubDetailsMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment calls the ObjectReader with a reader for the fragment's fields, and the
          // stored PayStubDetailsMapper builds the PayStubDetails from it.
          final PayStubDetails payStubForm = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1616977996, 1391868225, new byte[]{}, -2044894500, 346053944, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<PayStubDetails>() {
            @Override
            public PayStubDetails read(ResponseReader reader) {
              return payStubFormFieldMapper.map(reader);
            }
          });
          // The constructor rejects a null PayStubDetails, so a reader that returns no fragment
          // makes mapping fail here.
          return new Fragments(payStubForm);
        }
      }
    }

    /**
     * Turns the payStubForm object of a response into a PayStubForm2 by reading __typename and
     * then the fragment data.
     */
    public static final class Mapper implements ResponseFieldMapper<PayStubForm2> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PayStubForm2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(1768603951, 662121937, new byte[]{}, 875353857, -278258748, false)) <= 1 ? 0 : 1]);
        // The fragment is read from the same reader as __typename, so the fragment's fields are
        // expected alongside it in one response object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PayStubForm2(__typename, fragments);
      }
    }
  }

  /**
   * Entry point for reading an Employee2; each field is read in the order of $responseFields and
   * then passed to the constructor, which null-checks the values.
   */
  public static final class EmployeeMapper implements ResponseFieldMapper<Employee2> {
    public final PayStubForm2.Mapper payStubFormFieldMapper = new PayStubForm2.Mapper();

    @Override
    public Employee2 map(ResponseReader reader) {
      // As in marshal(), each field index comes from a parsed-number comparison; a decoded value
      // that is not an integer throws NumberFormatException before any field is read.
      final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1216022181, -1809696041, false)) > 1 ? 1 : 0]);
      // The ID custom type comes back as Object from readCustomType and is cast to String, so an
      // adapter for ID that produced another type would fail here with ClassCastException.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -458675732, -215497939, false)) > 0 ? 1 : 0]);
      final String name = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -2003604322, 464309263, false)) > 3 ? 3 : 2]);
      final String birthday = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1292326619, 400358411, 755612609, 1995006489, false)) > 4 ? 4 : 3]);
      final boolean freelancer = reader.readBoolean($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1411107490, new byte[]{}, 1809706831, false)) > 3 ? 4 : 3]);
      final String phoneNumber = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1432041128, -269384917, 2087228653, new byte[]{}, false)) > 6 ? 6 : 5]);
      // readObject returns null when payStubForm is absent; only when it is present is the nested
      // reader passed to the stored PayStubForm2.Mapper.
      final PayStubForm2 payStubForm = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PayStubForm2>() {
        @Override
        public PayStubForm2 read(ResponseReader reader) {
          return payStubFormFieldMapper.map(reader);
        }
      });
      // startedAt is read as the DATE custom type and cast to String, the same way as birthday.
      final String startedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
      return new Employee2(__typename, id, name, birthday, freelancer, phoneNumber, payStubForm, startedAt);
    }
  }
}
