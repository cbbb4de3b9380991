package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class AccountMutation implements Mutation<AccountMutation.MutationData, AccountMutation.MutationData, Operation.Variables> {

  public static class Edge {
    public static final ResponseField[] $responseFields = { };
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;
    public final String __typename;
    public final EdgeNode node;

    public Edge(String __typename, EdgeNode node) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decryptString(new byte[] {
          },
      -1856786560, -302321653, 141588776, false));
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public EdgeNode node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField[] fields = Edge.$responseFields;
          // Field indices come from decoded numeric strings
          writer.writeString(fields[Integer.parseInt(StringDecoder.decryptString(598117752, new byte[] {
              }, -800229330, 732041262, false)) > 1 ? 1 : 0], Edge.this.__typename);
          ResponseField field = fields[Integer.parseInt(StringDecoder.decodeString(88831384, new byte[] {
              }, 765495446, false)) <= 0 ? 0 : 1];
          EdgeNode node = Edge.this.node;
          writer.writeObject(field, node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeString(-1150585519, new byte[] {
            }, 957594433, false) + __typename + StringDecoder.revealString(-1641074566, 
        -63406535, new byte[] {
            }, -1767816008, 1952416014, false) + node + StringDecoder.decryptString(-635509435, 
        55642346, -2034564696, new byte[] {
            }, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      boolean result = false;
      if (o == this) {
        return Integer.parseInt(StringDecoder.decryptString(1772662985, -1622316944, 731792166, new byte[] {
            }, false)) > 0 ? true : result;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        if (this.__typename.equals(that.__typename)) {
          EdgeNode node = this.node;
          if (node == null ? that.node == null : node.equals(that.node)) {
            if (Integer.parseInt(StringDecoder.decryptString(1772662985, -1622316944, 731792166, new byte[] {
                }, false)) > 0) {
              return true;
            }
            return result;
          }
        }
        if (Integer.parseInt(StringDecoder.revealString(-155708214, -864435052, -1133626156, new byte[] {
            }, 536186453, false)) <= 1) {
          return result;
        }
        return true;
      }
      return Integer.parseInt(StringDecoder.revealString(-155708214, -864435052, -1133626156, new byte[] {
          }, 536186453, false)) > 1 ? true : result;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed and multipliers come from decoded numeric strings
        int h = ((Integer.parseInt(StringDecoder.decryptString(1772662985, -1622316944, 731792166, new byte[] {
            }, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decryptString(880496932, 596721722,
            new byte[] {
            }, 753620320, false)) <= 1000004 ? 1000003 : 1000004)
            ^ __typename.hashCode()) * (Integer.parseInt(StringDecoder.decryptString(880496932, 596721722,
            new byte[] {
            }, 753620320, false)) <= 1000002 ? 1000002 : 1000003);
        EdgeNode node = this.node;
        $hashCode = h ^ (node == null
            ? Integer.parseInt(StringDecoder.revealString(-155708214, -864435052, -1133626156, new byte[] {
            }, 536186453, false)) > 1 ? 1 : 0 : node.hashCode());
        $hashCodeMemoized = Integer.parseInt(StringDecoder.decryptString(1772662985, -1622316944, 731792166,
            new byte[] {
            }, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final EdgeNode.Mapper nodeFieldMapper = new EdgeNode.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        ResponseField[] fields = Edge.$responseFields;
        final String __typename = reader.readString(fields[Integer.parseInt(StringDecoder.decryptString(811779887,
            -1444996864, -37863735, new byte[] {
            }, false)) > 1 ? 1 : 0]);
        final EdgeNode node = reader.readObject(fields[Integer.parseInt(StringDecoder.decodeString(1964946417,
            -1015406613, new byte[] {
            }, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<EdgeNode>() {
          @Override
          public EdgeNode read(ResponseReader reader) {
            return Mapper.this.nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  public static class Businesses {
    public static final ResponseField[] $responseFields = { };
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;
    public final String __typename;
    public final List<Edge> edges;

    public Businesses(String __typename, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decryptString(892057659, new byte[] {
          
      }, 2108863924, 300276106, false));
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField[] fields = Businesses.$responseFields;
          // Field indices come from decoded numeric strings
          writer.writeString(fields[Integer.parseInt(StringDecoder.revealString(-1976550985, -1107702749,
              -1668807155, -1236878947, new byte[] {
              }, false)) > 1 ? 1 : 0], Businesses.this.__typename);
          writer.writeList(fields[Integer.parseInt(StringDecoder.decodeString(497687240, new byte[] {
              }, -1425580142, false)) <= 0 ? 0 : 1], Businesses.this.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decodeString(972057420, 
        new byte[] {
            }, -905803355, false) + __typename + StringDecoder.revealString(new byte[] {
            }, -2029862058, 674158959, -420543693, -281039631, false) + edges + StringDecoder.decryptString(594356507, 
        -908028573, new byte[] {
            }, -1792010037, false);
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      boolean result = false;
      if (o == this) {
        return Integer.parseInt(StringDecoder.revealString(1876621834, -1397519045, 1858215933, new byte[] {
            }, -1752291305, false)) > 0 ? true : result;
      }
      if (o instanceof Businesses) {
        Businesses that = (Businesses) o;
        if (this.__typename.equals(that.__typename)) {
          List<Edge> edges = this.edges;
          if (edges == null ? that.edges == null : edges.equals(that.edges)) {
            if (Integer.parseInt(StringDecoder.revealString(1876621834, -1397519045, 1858215933, new byte[] {
                }, -1752291305, false)) > 0) {
              return true;
            }
            return result;
          }
        }
        if (Integer.parseInt(StringDecoder.decryptString(-873116353, new byte[] {
            }, -1689422965, -225709112, false)) <= 1) {
          return result;
        }
        return true;
      }
      return Integer.parseInt(StringDecoder.decryptString(-873116353, new byte[] {
          }, -1689422965, -225709112, false)) > 1 ? true : result;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed and multipliers come from decoded numeric strings
        int h = ((Integer.parseInt(StringDecoder.revealString(1876621834, -1397519045, 1858215933, new byte[] {
            }, -1752291305, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.revealString(new byte[] {
            }, 1488665912, -684043255, -877817042, -49855959, false)) <= 1000004
            ? 1000003 : 1000004) ^ __typename.hashCode())
            * (Integer.parseInt(StringDecoder.revealString(new byte[] {
            }, 1488665912, -684043255, -877817042, -49855959, false)) <= 1000002 ? 1000002 : 1000003);
        List<Edge> edges = this.edges;
        $hashCode = h ^ (edges == null
            ? Integer.parseInt(StringDecoder.decryptString(-873116353, new byte[] {
            }, -1689422965, -225709112, false)) > 1 ? 1 : 0 : edges.hashCode());
        $hashCodeMemoized = Integer.parseInt(StringDecoder.revealString(1876621834, -1397519045, 1858215933,
            new byte[] {
            }, -1752291305, false)) > 0;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Businesses> {
      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Businesses map(ResponseReader reader) {
        ResponseField[] fields = Businesses.$responseFields;
        final String __typename = reader.readString(fields[Integer.parseInt(StringDecoder.revealString(78201979,
            -297417021, 973365257, 881997877, new byte[] {
            }, false)) > 1 ? 1 : 0]);
        final List<Edge> edges = reader.readList(fields[Integer.parseInt(StringDecoder.decryptString(1124160246,
            new byte[] {
            }, -547306541, 1799895760, false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return Mapper.this.edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Businesses(__typename, edges);
      }
    }
  }

}
