package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AccountMutation implements Mutation<AccountMutation.MutationData, AccountMutation.MutationData, Operation.Variables> {
  public static final String OPERATION_ID = StringDecoder.method_name_4(new byte[]{}, -1236116577, -635886490, -1689494137, 945452338,
      false);

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.method_name_4(-1583493698, 862234584,
      new byte[]{}, -267378036, 1143192972, false));

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.method_name_3(-1486925406, -201990147, -1754495207, new byte[]{}, false);
    }
  };

  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return StringDecoder.method_name_4(new byte[]{}, -1236116577, -635886490, -1689494137, 945452338, false);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.method_name_2(-794131618, -94078288, new byte[]{}, false)) > 1, Integer.parseInt(StringDecoder.method_name_2(2058363338, new byte[]{}, -1559033243, false)) > 0, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.method_name_2(-794131618, -94078288, new byte[]{}, false)) > 1, Integer.parseInt(StringDecoder.method_name_2(2058363338, new byte[]{}, -1559033243, false)) > 0, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public MutationData wrapData(MutationData data) {
    return data;
  }

  @Override
  public Response<MutationData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MutationData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MutationData> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MutationData> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<MutationData> responseFieldMapper() {
    return new MutationData.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder  {
    public AccountMutation build() {
      return new AccountMutation();
    }
  }

  public static class MutationData implements Operation.Data {
    public static final ResponseField[] $responseFields = {
    };

    public final UpdateResult updateTelecommunicationServiceProvider;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public MutationData(UpdateResult updateTelecommunicationServiceProvider) {
      this.updateTelecommunicationServiceProvider = Utils.checkNotNull(updateTelecommunicationServiceProvider,
          StringDecoder.method_name_4(new byte[]{}, -1778217779, 287233986, -770209520, 1274842516, false));
    }

    public UpdateResult updateTelecommunicationServiceProvider() {
      return this.updateTelecommunicationServiceProvider;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, 565272074, -2132873202, false)) <= 1 ? 0 : 1], updateTelecommunicationServiceProvider.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.method_name_3(696830604, 2015873245, 1607056177, new byte[]{}, false)
          + this.updateTelecommunicationServiceProvider
          + StringDecoder.method_name_3(new byte[]{}, 577330780, 1638266283, -257453579, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, 597485835, -1301123057, -136495582, 196173139, false)) > 0;
      }
      if (o instanceof MutationData) {
        MutationData that = (MutationData) o;
        return this.updateTelecommunicationServiceProvider.equals(that.updateTelecommunicationServiceProvider);
      }
      return Integer.parseInt(StringDecoder.method_name_2(-342381654, new byte[]{}, -1195551124, false)) > 1;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, 597485835, -1301123057, -136495582, 196173139, false)) > 0 ? 1 : 0;
        h *= Integer.parseInt(StringDecoder.method_name_2(-1832841585, new byte[]{}, -1387082122, false)) > 1000002 ? 1000003 : 1000002;
        h ^= this.updateTelecommunicationServiceProvider.hashCode();
        $hashCode = h;
        $hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_4(new byte[]{}, 597485835, -1301123057, -136495582, 196173139, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MutationData> {
      public final UpdateResult.UpdateResultMapper updateTelecommunicationServiceProviderFieldMapper = new UpdateResult.UpdateResultMapper();

      @Override
      public MutationData map(ResponseReader reader) {
        final UpdateResult updateTelecommunicationServiceProvider = reader.readObject($responseFields[Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, 1779077490, 1577626818, -604522536, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<UpdateResult>() {
          @Override
          public UpdateResult read(ResponseReader reader) {
            return Mapper.this.updateTelecommunicationServiceProviderFieldMapper.map(reader);
          }
        });
        return new MutationData(updateTelecommunicationServiceProvider);
      }
    }
  }

}
