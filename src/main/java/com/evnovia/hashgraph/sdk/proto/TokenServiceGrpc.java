/*
 * Describes the unary-only RPC service proto.TokenService and wires it into gRPC for both clients
 * and servers. Nineteen lazily built method descriptors name each call and attach protobuf-lite
 * marshallers: fifteen take Transaction and return TransactionResponse, and four take Query and
 * return Response. Clients call through three stub styles made from a Channel: callback, blocking
 * and ListenableFuture. Servers implement AsyncService or extend TokenServiceImplBase, and
 * bindService sends each incoming call through MethodHandlers, keyed by an integer id, to the
 * matching service method. Every lazy field shares one class-level lock, which
 * getServiceDescriptor holds while it calls the reentrant descriptor getters.
 */
package com.evnovia.hashgraph.sdk.proto;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types, so every descriptor, stub factory and binding helper
 * is reached through the class name.
 */
public final class TokenServiceGrpc {

  /**
   * Private so the holder class cannot be instantiated; all state lives in static fields.
   */
  private TokenServiceGrpc() {}

  /**
   * Prefix of every full method name and the name the service descriptor is built under. Changing
   * it moves the wire path of all nineteen calls, e.g. createToken becomes
   * proto.TokenService/createToken, so clients and servers must use the same value.
   */
  public static final String SERVICE_NAME = "proto.TokenService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getCreateTokenMethod;

  /**
   * Returns the one shared createToken descriptor and builds it on first use with double-checked
   * locking. After the first call, a lock-free read of the volatile field serves every caller, and
   * only threads that still see null contend for the class lock.
   */
  public static io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getCreateTokenMethod() {
    // The local copy means the volatile field is read once on the fast path, and the value
    // returned is the value that was checked.
    io.grpc.MethodDescriptor<Transaction, TransactionResponse> getCreateTokenMethod;
    // First check, without locking. A non-null value was published by an earlier build, and
    // volatile guarantees the whole built object is visible here.
    if ((getCreateTokenMethod = TokenServiceGrpc.getCreateTokenMethod) == null) {
      // Class-wide lock, shared with every other lazy getter in this class and with
      // getServiceDescriptor.
      synchronized (TokenServiceGrpc.class) {
        // Second check, under the lock. Two threads can both see null above; this check stops the
        // second one from building another descriptor instance.
        if ((getCreateTokenMethod = TokenServiceGrpc.getCreateTokenMethod) == null) {
          // The chained assignment fills the static field and the local together. The builder
          // marks the call UNARY (one request, one response) and names it
          // proto.TokenService/createToken; generateFullMethodName joins service and method with a
          // slash. It also marks the call for local tracing sampling and uses the default
          // instances' parsers to turn bytes back into Transaction and TransactionResponse.
          TokenServiceGrpc.getCreateTokenMethod = getCreateTokenMethod =
              io.grpc.MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "createToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TransactionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local, so the field is not read again. Once the build completes, the value is
    // non-null on every path.
    return getCreateTokenMethod;
  }

  /**
   * Lazily filled cache for the updateToken descriptor. It stays null until getUpdateTokenMethod
   * first runs, and volatile makes the fully built object visible to every thread that reads it
   * later.
   */
  private static volatile io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getUpdateTokenMethod;

  /**
   * Uses the same check, lock and recheck sequence as getCreateTokenMethod, so concurrent first
   * callers still end up sharing one descriptor instance.
   */
  public static io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getUpdateTokenMethod() {
    io.grpc.MethodDescriptor<Transaction, TransactionResponse> getUpdateTokenMethod;
    if ((getUpdateTokenMethod = TokenServiceGrpc.getUpdateTokenMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getUpdateTokenMethod = TokenServiceGrpc.getUpdateTokenMethod) == null) {
          // Registers the wire path proto.TokenService/updateToken, with the same Transaction and
          // TransactionResponse marshaller pair that the create call uses.
          TokenServiceGrpc.getUpdateTokenMethod = getUpdateTokenMethod =
              io.grpc.MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "updateToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TransactionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateTokenMethod;
  }

  /**
   * Holds the mintToken descriptor once built. Stubs, the AsyncService default and bindService all
   * read it through the getter, never from the field directly.
   */
  private static volatile io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getMintTokenMethod;

  /**
   * Builds the descriptor on the first call and returns the cached one on every later call, so the
   * result is never null.
   */
  public static io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getMintTokenMethod() {
    io.grpc.MethodDescriptor<Transaction, TransactionResponse> getMintTokenMethod;
    if ((getMintTokenMethod = TokenServiceGrpc.getMintTokenMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getMintTokenMethod = TokenServiceGrpc.getMintTokenMethod) == null) {
          // Wire path proto.TokenService/mintToken; a client and a server must both use exactly
          // this string for the call to be routed.
          TokenServiceGrpc.getMintTokenMethod = getMintTokenMethod =
              io.grpc.MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "mintToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TransactionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMintTokenMethod;
  }

  /**
   * Cache for the burnToken descriptor, written only while the class lock is held.
   */
  private static volatile io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getBurnTokenMethod;

  /**
   * Lazy getter for burnToken; after the first call it takes no lock and only reads the volatile
   * field.
   */
  public static io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getBurnTokenMethod() {
    io.grpc.MethodDescriptor<Transaction, TransactionResponse> getBurnTokenMethod;
    if ((getBurnTokenMethod = TokenServiceGrpc.getBurnTokenMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getBurnTokenMethod = TokenServiceGrpc.getBurnTokenMethod) == null) {
          // Gives the call the full name proto.TokenService/burnToken and the UNARY type, so the
          // server expects exactly one Transaction and answers with one TransactionResponse.
          TokenServiceGrpc.getBurnTokenMethod = getBurnTokenMethod =
              io.grpc.MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "burnToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TransactionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBurnTokenMethod;
  }

  /**
   * Cache for the deleteToken descriptor. Every lazy field shares the TokenServiceGrpc.class lock,
   * so building one descriptor briefly holds up first-time builds of the others.
   */
  private static volatile io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getDeleteTokenMethod;

  /**
   * Returns the deleteToken descriptor, creating it once under the shared lock.
   */
  public static io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getDeleteTokenMethod() {
    io.grpc.MethodDescriptor<Transaction, TransactionResponse> getDeleteTokenMethod;
    if ((getDeleteTokenMethod = TokenServiceGrpc.getDeleteTokenMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getDeleteTokenMethod = TokenServiceGrpc.getDeleteTokenMethod) == null) {
          // Wire path proto.TokenService/deleteToken, with the same marshaller pair as the other
          // transaction calls.
          TokenServiceGrpc.getDeleteTokenMethod = getDeleteTokenMethod =
              io.grpc.MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "deleteToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TransactionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteTokenMethod;
  }

  /**
   * Cache for the wipeTokenAccount descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getWipeTokenAccountMethod;

  /**
   * Double-checked lazy getter; the local variable shadows the field, so the field is read only
   * once on the fast path.
   */
  public static io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getWipeTokenAccountMethod() {
    io.grpc.MethodDescriptor<Transaction, TransactionResponse> getWipeTokenAccountMethod;
    if ((getWipeTokenAccountMethod = TokenServiceGrpc.getWipeTokenAccountMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getWipeTokenAccountMethod = TokenServiceGrpc.getWipeTokenAccountMethod) == null) {
          // Full name proto.TokenService/wipeTokenAccount; the protobuf-lite request marshaller
          // parses incoming bytes with the parser of the Transaction default instance.
          TokenServiceGrpc.getWipeTokenAccountMethod = getWipeTokenAccountMethod =
              io.grpc.MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "wipeTokenAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TransactionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWipeTokenAccountMethod;
  }

  /**
   * Cache for the freezeTokenAccount descriptor; it is published through volatile so no thread
   * sees a partly built object.
   */
  private static volatile io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getFreezeTokenAccountMethod;

  /**
   * Same lazy pattern. The returned instance is the one that bindService and getServiceDescriptor
   * register, so every part of the class uses a single object per call.
   */
  public static io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getFreezeTokenAccountMethod() {
    io.grpc.MethodDescriptor<Transaction, TransactionResponse> getFreezeTokenAccountMethod;
    if ((getFreezeTokenAccountMethod = TokenServiceGrpc.getFreezeTokenAccountMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getFreezeTokenAccountMethod = TokenServiceGrpc.getFreezeTokenAccountMethod) == null) {
          // Names the call proto.TokenService/freezeTokenAccount and marks it for local tracing
          // sampling like the others.
          TokenServiceGrpc.getFreezeTokenAccountMethod = getFreezeTokenAccountMethod =
              io.grpc.MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "freezeTokenAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TransactionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFreezeTokenAccountMethod;
  }

  /**
   * Cache for the unfreezeTokenAccount descriptor, filled on first request.
   */
  private static volatile io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getUnfreezeTokenAccountMethod;

  /**
   * Lazy getter; concurrent first calls serialize on the class lock, and the one that finds the
   * field already set returns it without rebuilding.
   */
  public static io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getUnfreezeTokenAccountMethod() {
    io.grpc.MethodDescriptor<Transaction, TransactionResponse> getUnfreezeTokenAccountMethod;
    if ((getUnfreezeTokenAccountMethod = TokenServiceGrpc.getUnfreezeTokenAccountMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getUnfreezeTokenAccountMethod = TokenServiceGrpc.getUnfreezeTokenAccountMethod) == null) {
          // Wire path proto.TokenService/unfreezeTokenAccount; the request and response types
          // match the freeze call.
          TokenServiceGrpc.getUnfreezeTokenAccountMethod = getUnfreezeTokenAccountMethod =
              io.grpc.MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "unfreezeTokenAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TransactionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnfreezeTokenAccountMethod;
  }

  /**
   * Cache for the grantKycToTokenAccount descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getGrantKycToTokenAccountMethod;

  /**
   * Double-checked getter. If the build throws, the field stays null and the next call tries
   * again.
   */
  public static io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getGrantKycToTokenAccountMethod() {
    io.grpc.MethodDescriptor<Transaction, TransactionResponse> getGrantKycToTokenAccountMethod;
    if ((getGrantKycToTokenAccountMethod = TokenServiceGrpc.getGrantKycToTokenAccountMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getGrantKycToTokenAccountMethod = TokenServiceGrpc.getGrantKycToTokenAccountMethod) == null) {
          // Full name proto.TokenService/grantKycToTokenAccount; the string is case-sensitive and
          // must match the server's registered name exactly.
          TokenServiceGrpc.getGrantKycToTokenAccountMethod = getGrantKycToTokenAccountMethod =
              io.grpc.MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "grantKycToTokenAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TransactionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGrantKycToTokenAccountMethod;
  }

  /**
   * Cache for the revokeKycFromTokenAccount descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getRevokeKycFromTokenAccountMethod;

  /**
   * Returns the cached descriptor, building it under the shared lock the first time.
   */
  public static io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getRevokeKycFromTokenAccountMethod() {
    io.grpc.MethodDescriptor<Transaction, TransactionResponse> getRevokeKycFromTokenAccountMethod;
    if ((getRevokeKycFromTokenAccountMethod = TokenServiceGrpc.getRevokeKycFromTokenAccountMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getRevokeKycFromTokenAccountMethod = TokenServiceGrpc.getRevokeKycFromTokenAccountMethod) == null) {
          // Wire path proto.TokenService/revokeKycFromTokenAccount, a unary Transaction to
          // TransactionResponse call.
          TokenServiceGrpc.getRevokeKycFromTokenAccountMethod = getRevokeKycFromTokenAccountMethod =
              io.grpc.MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "revokeKycFromTokenAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TransactionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRevokeKycFromTokenAccountMethod;
  }

  /**
   * Cache for the associateTokens descriptor, null until first used.
   */
  private static volatile io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getAssociateTokensMethod;

  /**
   * Lazy getter; the volatile read makes repeated lookups cheap enough for stubs to call it on
   * every RPC.
   */
  public static io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getAssociateTokensMethod() {
    io.grpc.MethodDescriptor<Transaction, TransactionResponse> getAssociateTokensMethod;
    if ((getAssociateTokensMethod = TokenServiceGrpc.getAssociateTokensMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getAssociateTokensMethod = TokenServiceGrpc.getAssociateTokensMethod) == null) {
          // Full name proto.TokenService/associateTokens with the transaction marshaller pair.
          TokenServiceGrpc.getAssociateTokensMethod = getAssociateTokensMethod =
              io.grpc.MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "associateTokens"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TransactionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAssociateTokensMethod;
  }

  /**
   * Cache for the dissociateTokens descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getDissociateTokensMethod;

  /**
   * Same double-checked build as its siblings; on any path it returns the instance stored in the
   * field.
   */
  public static io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getDissociateTokensMethod() {
    io.grpc.MethodDescriptor<Transaction, TransactionResponse> getDissociateTokensMethod;
    if ((getDissociateTokensMethod = TokenServiceGrpc.getDissociateTokensMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getDissociateTokensMethod = TokenServiceGrpc.getDissociateTokensMethod) == null) {
          // Wire path proto.TokenService/dissociateTokens.
          TokenServiceGrpc.getDissociateTokensMethod = getDissociateTokensMethod =
              io.grpc.MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "dissociateTokens"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TransactionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDissociateTokensMethod;
  }

  /**
   * Cache for the updateTokenFeeSchedule descriptor, the last of the transaction calls declared
   * before the queries.
   */
  private static volatile io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getUpdateTokenFeeScheduleMethod;

  /**
   * Lazy getter following the shared check, lock and recheck sequence.
   */
  public static io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getUpdateTokenFeeScheduleMethod() {
    io.grpc.MethodDescriptor<Transaction, TransactionResponse> getUpdateTokenFeeScheduleMethod;
    if ((getUpdateTokenFeeScheduleMethod = TokenServiceGrpc.getUpdateTokenFeeScheduleMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getUpdateTokenFeeScheduleMethod = TokenServiceGrpc.getUpdateTokenFeeScheduleMethod) == null) {
          // Full name proto.TokenService/updateTokenFeeSchedule with Transaction and
          // TransactionResponse marshallers.
          TokenServiceGrpc.getUpdateTokenFeeScheduleMethod = getUpdateTokenFeeScheduleMethod =
              io.grpc.MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "updateTokenFeeSchedule"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TransactionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateTokenFeeScheduleMethod;
  }

  /**
   * Cache for the first of the four Query to Response descriptors; its marshallers handle Query
   * and Response rather than the transaction types.
   */
  private static volatile io.grpc.MethodDescriptor<Query,
      Response> getGetTokenInfoMethod;

  /**
   * Returns a descriptor typed Query to Response, so any stub or handler that uses it must pass a
   * Query and expect a Response.
   */
  public static io.grpc.MethodDescriptor<Query,
      Response> getGetTokenInfoMethod() {
    io.grpc.MethodDescriptor<Query, Response> getGetTokenInfoMethod;
    if ((getGetTokenInfoMethod = TokenServiceGrpc.getGetTokenInfoMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getGetTokenInfoMethod = TokenServiceGrpc.getGetTokenInfoMethod) == null) {
          // Wire path proto.TokenService/getTokenInfo; the marshallers parse requests with Query's
          // default instance and replies with Response's.
          TokenServiceGrpc.getGetTokenInfoMethod = getGetTokenInfoMethod =
              io.grpc.MethodDescriptor.<Query, Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getTokenInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Query.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTokenInfoMethod;
  }

  /**
   * Cache for the getAccountNftInfos descriptor. The descriptor carries no deprecation mark; only
   * the service and stub methods for this call are annotated.
   */
  private static volatile io.grpc.MethodDescriptor<Query,
      Response> getGetAccountNftInfosMethod;

  /**
   * Lazy getter for a call that bindService and getServiceDescriptor still register, so it remains
   * reachable on the wire.
   */
  public static io.grpc.MethodDescriptor<Query,
      Response> getGetAccountNftInfosMethod() {
    io.grpc.MethodDescriptor<Query, Response> getGetAccountNftInfosMethod;
    if ((getGetAccountNftInfosMethod = TokenServiceGrpc.getGetAccountNftInfosMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getGetAccountNftInfosMethod = TokenServiceGrpc.getGetAccountNftInfosMethod) == null) {
          // Full name proto.TokenService/getAccountNftInfos, a unary Query to Response call.
          TokenServiceGrpc.getGetAccountNftInfosMethod = getGetAccountNftInfosMethod =
              io.grpc.MethodDescriptor.<Query, Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getAccountNftInfos"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Query.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAccountNftInfosMethod;
  }

  /**
   * Cache for the getTokenNftInfo descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Query,
      Response> getGetTokenNftInfoMethod;

  /**
   * Double-checked lazy getter returning the Query to Response descriptor.
   */
  public static io.grpc.MethodDescriptor<Query,
      Response> getGetTokenNftInfoMethod() {
    io.grpc.MethodDescriptor<Query, Response> getGetTokenNftInfoMethod;
    if ((getGetTokenNftInfoMethod = TokenServiceGrpc.getGetTokenNftInfoMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getGetTokenNftInfoMethod = TokenServiceGrpc.getGetTokenNftInfoMethod) == null) {
          // Wire path proto.TokenService/getTokenNftInfo; it differs from the next call's name
          // only by the trailing s, so the two strings must not be swapped.
          TokenServiceGrpc.getGetTokenNftInfoMethod = getGetTokenNftInfoMethod =
              io.grpc.MethodDescriptor.<Query, Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getTokenNftInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Query.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTokenNftInfoMethod;
  }

  /**
   * Cache for the getTokenNftInfos descriptor, whose service and stub methods are marked
   * deprecated.
   */
  private static volatile io.grpc.MethodDescriptor<Query,
      Response> getGetTokenNftInfosMethod;

  /**
   * Same lazy build; the descriptor is still listed in the service descriptor.
   */
  public static io.grpc.MethodDescriptor<Query,
      Response> getGetTokenNftInfosMethod() {
    io.grpc.MethodDescriptor<Query, Response> getGetTokenNftInfosMethod;
    if ((getGetTokenNftInfosMethod = TokenServiceGrpc.getGetTokenNftInfosMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getGetTokenNftInfosMethod = TokenServiceGrpc.getGetTokenNftInfosMethod) == null) {
          // Full name proto.TokenService/getTokenNftInfos with the Query and Response marshallers.
          TokenServiceGrpc.getGetTokenNftInfosMethod = getGetTokenNftInfosMethod =
              io.grpc.MethodDescriptor.<Query, Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getTokenNftInfos"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Query.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTokenNftInfosMethod;
  }

  /**
   * Cache for the pauseToken descriptor, declared after the queries.
   */
  private static volatile io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getPauseTokenMethod;

  /**
   * Lazy getter for pauseToken using the shared class lock.
   */
  public static io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getPauseTokenMethod() {
    io.grpc.MethodDescriptor<Transaction, TransactionResponse> getPauseTokenMethod;
    if ((getPauseTokenMethod = TokenServiceGrpc.getPauseTokenMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getPauseTokenMethod = TokenServiceGrpc.getPauseTokenMethod) == null) {
          // Wire path proto.TokenService/pauseToken, a unary Transaction to TransactionResponse
          // call.
          TokenServiceGrpc.getPauseTokenMethod = getPauseTokenMethod =
              io.grpc.MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "pauseToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TransactionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPauseTokenMethod;
  }

  /**
   * Cache for the unpauseToken descriptor, the last of the nineteen.
   */
  private static volatile io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getUnpauseTokenMethod;

  /**
   * Double-checked lazy getter, the same as all the others.
   */
  public static io.grpc.MethodDescriptor<Transaction,
      TransactionResponse> getUnpauseTokenMethod() {
    io.grpc.MethodDescriptor<Transaction, TransactionResponse> getUnpauseTokenMethod;
    if ((getUnpauseTokenMethod = TokenServiceGrpc.getUnpauseTokenMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getUnpauseTokenMethod = TokenServiceGrpc.getUnpauseTokenMethod) == null) {
          // Full name proto.TokenService/unpauseToken with the transaction marshaller pair.
          TokenServiceGrpc.getUnpauseTokenMethod = getUnpauseTokenMethod =
              io.grpc.MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "unpauseToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TransactionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnpauseTokenMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TokenServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the shared AbstractStub.newStub helper create this concrete stub
    // type without reflection.
    io.grpc.stub.AbstractStub.StubFactory<TokenServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TokenServiceStub>() {
        @Override
        public TokenServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Reaches the private stub constructor, which is visible here because the stub is a
          // nested class.
          return new TokenServiceStub(channel, callOptions);
        }
      };
    // Produces a stub with default call options. Settings such as deadlines are added later
    // through the with methods, which make copies through build.
    return TokenServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TokenServiceBlockingStub newBlockingStub(io.grpc.Channel channel) {
    // Factory for the blocking stub, built the same way as the async one.
    io.grpc.stub.AbstractStub.StubFactory<TokenServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TokenServiceBlockingStub>() {
        @Override
        public TokenServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Each call to the factory yields a new stub bound to the given channel and options.
          return new TokenServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub on the given channel with default call options.
    return TokenServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TokenServiceFutureStub newFutureStub(io.grpc.Channel channel) {
    // Factory for the future stub, the third of the three stub styles.
    io.grpc.stub.AbstractStub.StubFactory<TokenServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TokenServiceFutureStub>() {
        @Override
        public TokenServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Creates the future stub for the channel and options that the helper passes in.
          return new TokenServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub with default call options; it offers the same nineteen calls as the
    // other stubs.
    return TokenServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per RPC. Each default replies with an
   * UNIMPLEMENTED status through the observer, so an implementation overrides only the calls it
   * supports, and clients of the rest get that status instead of waiting.
   */
  public interface AsyncService {

    default void createToken(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      // Passes the createToken descriptor so the UNIMPLEMENTED status names
      // proto.TokenService/createToken.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateTokenMethod(), responseObserver);
    }

    default void updateToken(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateTokenMethod(), responseObserver);
    }

    default void mintToken(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMintTokenMethod(), responseObserver);
    }

    default void burnToken(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBurnTokenMethod(), responseObserver);
    }

    default void deleteToken(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteTokenMethod(), responseObserver);
    }

    default void wipeTokenAccount(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWipeTokenAccountMethod(), responseObserver);
    }

    default void freezeTokenAccount(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFreezeTokenAccountMethod(), responseObserver);
    }

    default void unfreezeTokenAccount(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnfreezeTokenAccountMethod(), responseObserver);
    }

    default void grantKycToTokenAccount(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGrantKycToTokenAccountMethod(), responseObserver);
    }

    default void revokeKycFromTokenAccount(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRevokeKycFromTokenAccountMethod(), responseObserver);
    }

    default void associateTokens(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAssociateTokensMethod(), responseObserver);
    }

    default void dissociateTokens(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDissociateTokensMethod(), responseObserver);
    }

    default void updateTokenFeeSchedule(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateTokenFeeScheduleMethod(), responseObserver);
    }

    /**
     * Query handlers receive a Response observer rather than a TransactionResponse one;
     * MethodHandlers casts to the matching type for ids 13 to 16.
     */
    default void getTokenInfo(Query request,
        io.grpc.stub.StreamObserver<Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTokenInfoMethod(), responseObserver);
    }

    /**
     * Marked deprecated, yet bindService still registers it, so an override here is still invoked
     * for incoming calls.
     */
    @java.lang.Deprecated
    default void getAccountNftInfos(Query request,
        io.grpc.stub.StreamObserver<Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAccountNftInfosMethod(), responseObserver);
    }

    default void getTokenNftInfo(Query request,
        io.grpc.stub.StreamObserver<Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTokenNftInfoMethod(), responseObserver);
    }

    /**
     * Deprecated in the same way as getAccountNftInfos; without an override, the default still
     * answers with UNIMPLEMENTED.
     */
    @java.lang.Deprecated
    default void getTokenNftInfos(Query request,
        io.grpc.stub.StreamObserver<Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTokenNftInfosMethod(), responseObserver);
    }

    /**
     * Pause and unpause handlers take Transaction requests, like the other write calls.
     */
    default void pauseToken(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPauseTokenMethod(), responseObserver);
    }

    default void unpauseToken(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnpauseTokenMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service TokenService.
   */
  public static abstract class TokenServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how the service is registered. It passes this instance to
     * the static bindService, which sends every call to the AsyncService methods that the subclass
     * overrides.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return TokenServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service TokenService.
   */
  public static final class TokenServiceStub
      extends io.grpc.stub.AbstractAsyncStub<TokenServiceStub> {
    /**
     * Private; instances come only from newStub or from build on an existing stub.
     */
    private TokenServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's with methods to make a copy that carries new call options on the
     * same channel; the original stub keeps its own options.
     */
    @java.lang.Override
    protected TokenServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TokenServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Creates a new token.
     * </pre>
     */
    public void createToken(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      // Starts a new ClientCall with this stub's options and returns at once. On success the
      // observer receives onNext and then onCompleted; on failure it receives onError with the
      // call's status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Updates an existing token.
     * </pre>
     */
    public void updateToken(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      // A new ClientCall is created for each invocation, so one stub can run many concurrent
      // calls.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Mint new tokens
     * </pre>
     */
    public void mintToken(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      // Same non-blocking path, with the mintToken descriptor selecting the wire name and
      // marshallers.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMintTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Burn tokens
     * </pre>
     */
    public void burnToken(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      // Non-blocking; any deadline in the stub's call options applies to this call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBurnTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Delete the specified token.
     * </pre>
     */
    public void deleteToken(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      // Sends one Transaction; the reply or error is delivered to the observer on a gRPC thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Wipe tokens of a token type from an account.
     * </pre>
     */
    public void wipeTokenAccount(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      // Same non-blocking unary pattern for wipeTokenAccount.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWipeTokenAccountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Freeze the specified account with respect to a token.
     * </pre>
     */
    public void freezeTokenAccount(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      // Same non-blocking unary pattern for freezeTokenAccount.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFreezeTokenAccountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Unfreeze the specified account with respect to a token.
     * </pre>
     */
    public void unfreezeTokenAccount(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      // Same non-blocking unary pattern for unfreezeTokenAccount.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnfreezeTokenAccountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Grant KYC to the account for the given token
     * </pre>
     */
    public void grantKycToTokenAccount(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      // Same non-blocking unary pattern for grantKycToTokenAccount.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGrantKycToTokenAccountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Revoke KYC from the account for the given token
     * </pre>
     */
    public void revokeKycFromTokenAccount(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      // Same non-blocking unary pattern for revokeKycFromTokenAccount.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRevokeKycFromTokenAccountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Associates the provided account with the provided tokens.
     * </pre>
     */
    public void associateTokens(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      // Same non-blocking unary pattern for associateTokens.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAssociateTokensMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Dissociates the provided account with the provided tokens.
     * </pre>
     */
    public void dissociateTokens(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      // Same non-blocking unary pattern for dissociateTokens.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDissociateTokensMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Updates the fees to be charged for a particular token
     * </pre>
     */
    public void updateTokenFeeSchedule(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      // Same non-blocking unary pattern for updateTokenFeeSchedule.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateTokenFeeScheduleMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns information about the specified token.
     * </pre>
     */
    public void getTokenInfo(Query request,
        io.grpc.stub.StreamObserver<Response> responseObserver) {
      // Query calls take the same path; only the request and response types differ.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTokenInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Deprecated on the client side as well, but the call still goes out under
     * proto.TokenService/getAccountNftInfos.
     */
    @java.lang.Deprecated
    public void getAccountNftInfos(Query request,
        io.grpc.stub.StreamObserver<Response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAccountNftInfosMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Not deprecated, unlike its plural sibling below.
     */
    public void getTokenNftInfo(Query request,
        io.grpc.stub.StreamObserver<Response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTokenNftInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Deprecated client call that still targets proto.TokenService/getTokenNftInfos.
     */
    @java.lang.Deprecated
    public void getTokenNftInfos(Query request,
        io.grpc.stub.StreamObserver<Response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTokenNftInfosMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Pause the specified token.
     * </pre>
     */
    public void pauseToken(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      // Same non-blocking unary pattern for pauseToken.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPauseTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Unpause the specified token.
     * </pre>
     */
    public void unpauseToken(Transaction request,
        io.grpc.stub.StreamObserver<TransactionResponse> responseObserver) {
      // Same non-blocking unary pattern for unpauseToken.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnpauseTokenMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service TokenService.
   */
  public static final class TokenServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<TokenServiceBlockingStub> {
    /**
     * Private; blocking stubs come from newBlockingStub or build.
     */
    private TokenServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with methods to copy this stub with new call options.
     */
    @java.lang.Override
    protected TokenServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TokenServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Creates a new token.
     * </pre>
     */
    public TransactionResponse createToken(Transaction request) {
      // Blocks the calling thread until the single response arrives; a failed call surfaces as a
      // StatusRuntimeException instead of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Updates an existing token.
     * </pre>
     */
    public TransactionResponse updateToken(Transaction request) {
      // Blocking call; a deadline set on the stub bounds how long this thread waits.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Mint new tokens
     * </pre>
     */
    public TransactionResponse mintToken(Transaction request) {
      // Blocks until the mintToken reply arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMintTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Burn tokens
     * </pre>
     */
    public TransactionResponse burnToken(Transaction request) {
      // Blocks until the burnToken reply arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBurnTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Delete the specified token.
     * </pre>
     */
    public TransactionResponse deleteToken(Transaction request) {
      // Blocks until the deleteToken reply arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Wipe tokens of a token type from an account.
     * </pre>
     */
    public TransactionResponse wipeTokenAccount(Transaction request) {
      // Blocks until the wipeTokenAccount reply arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWipeTokenAccountMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Freeze the specified account with respect to a token.
     * </pre>
     */
    public TransactionResponse freezeTokenAccount(Transaction request) {
      // Blocks until the freezeTokenAccount reply arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFreezeTokenAccountMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Unfreeze the specified account with respect to a token.
     * </pre>
     */
    public TransactionResponse unfreezeTokenAccount(Transaction request) {
      // Blocks until the unfreezeTokenAccount reply arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnfreezeTokenAccountMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Grant KYC to the account for the given token
     * </pre>
     */
    public TransactionResponse grantKycToTokenAccount(Transaction request) {
      // Blocks until the grantKycToTokenAccount reply arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGrantKycToTokenAccountMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Revoke KYC from the account for the given token
     * </pre>
     */
    public TransactionResponse revokeKycFromTokenAccount(Transaction request) {
      // Blocks until the revokeKycFromTokenAccount reply arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRevokeKycFromTokenAccountMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Associates the provided account with the provided tokens.
     * </pre>
     */
    public TransactionResponse associateTokens(Transaction request) {
      // Blocks until the associateTokens reply arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAssociateTokensMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Dissociates the provided account with the provided tokens.
     * </pre>
     */
    public TransactionResponse dissociateTokens(Transaction request) {
      // Blocks until the dissociateTokens reply arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDissociateTokensMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Updates the fees to be charged for a particular token
     * </pre>
     */
    public TransactionResponse updateTokenFeeSchedule(Transaction request) {
      // Blocks until the updateTokenFeeSchedule reply arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateTokenFeeScheduleMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns information about the specified token.
     * </pre>
     */
    public Response getTokenInfo(Query request) {
      // Blocking Query call that returns the Response directly.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTokenInfoMethod(), getCallOptions(), request);
    }

    /**
     * Deprecated blocking query; it behaves like getTokenInfo apart from the wire name.
     */
    @java.lang.Deprecated
    public Response getAccountNftInfos(Query request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAccountNftInfosMethod(), getCallOptions(), request);
    }

    /**
     * Blocking query for getTokenNftInfo.
     */
    public Response getTokenNftInfo(Query request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTokenNftInfoMethod(), getCallOptions(), request);
    }

    /**
     * Deprecated blocking query for getTokenNftInfos.
     */
    @java.lang.Deprecated
    public Response getTokenNftInfos(Query request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTokenNftInfosMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Pause the specified token.
     * </pre>
     */
    public TransactionResponse pauseToken(Transaction request) {
      // Blocks until the pauseToken reply arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPauseTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Unpause the specified token.
     * </pre>
     */
    public TransactionResponse unpauseToken(Transaction request) {
      // Blocks until the unpauseToken reply arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnpauseTokenMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service TokenService.
   */
  public static final class TokenServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<TokenServiceFutureStub> {
    /**
     * Private; future stubs come from newFutureStub or build.
     */
    private TokenServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new options for the with methods.
     */
    @java.lang.Override
    protected TokenServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The new stub shares the channel; only the call options differ.
      return new TokenServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Creates a new token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse> createToken(
        Transaction request) {
      // Returns at once with a ListenableFuture that completes with the response or fails with the
      // call's status; cancelling the future cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateTokenMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Updates an existing token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse> updateToken(
        Transaction request) {
      // Future-based updateToken; listeners attached to the returned future run when the reply
      // arrives.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateTokenMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Mint new tokens
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse> mintToken(
        Transaction request) {
      // Future-based mintToken call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMintTokenMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Burn tokens
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse> burnToken(
        Transaction request) {
      // Future-based burnToken call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBurnTokenMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Delete the specified token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse> deleteToken(
        Transaction request) {
      // Future-based deleteToken call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteTokenMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Wipe tokens of a token type from an account.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse> wipeTokenAccount(
        Transaction request) {
      // Future-based wipeTokenAccount call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWipeTokenAccountMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Freeze the specified account with respect to a token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse> freezeTokenAccount(
        Transaction request) {
      // Future-based freezeTokenAccount call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFreezeTokenAccountMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Unfreeze the specified account with respect to a token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse> unfreezeTokenAccount(
        Transaction request) {
      // Future-based unfreezeTokenAccount call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnfreezeTokenAccountMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Grant KYC to the account for the given token
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse> grantKycToTokenAccount(
        Transaction request) {
      // Future-based grantKycToTokenAccount call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGrantKycToTokenAccountMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Revoke KYC from the account for the given token
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse> revokeKycFromTokenAccount(
        Transaction request) {
      // Future-based revokeKycFromTokenAccount call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRevokeKycFromTokenAccountMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Associates the provided account with the provided tokens.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse> associateTokens(
        Transaction request) {
      // Future-based associateTokens call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAssociateTokensMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Dissociates the provided account with the provided tokens.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse> dissociateTokens(
        Transaction request) {
      // Future-based dissociateTokens call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDissociateTokensMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Updates the fees to be charged for a particular token
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse> updateTokenFeeSchedule(
        Transaction request) {
      // Future-based updateTokenFeeSchedule call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateTokenFeeScheduleMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns information about the specified token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Response> getTokenInfo(
        Query request) {
      // Future of Response for the Query-based getTokenInfo call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTokenInfoMethod(), getCallOptions()), request);
    }

    /**
     * Deprecated future-based query; it still reaches proto.TokenService/getAccountNftInfos.
     */
    @java.lang.Deprecated
    public com.google.common.util.concurrent.ListenableFuture<Response> getAccountNftInfos(
        Query request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAccountNftInfosMethod(), getCallOptions()), request);
    }

    /**
     * Future-based getTokenNftInfo query.
     */
    public com.google.common.util.concurrent.ListenableFuture<Response> getTokenNftInfo(
        Query request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTokenNftInfoMethod(), getCallOptions()), request);
    }

    /**
     * Deprecated future-based getTokenNftInfos query.
     */
    @java.lang.Deprecated
    public com.google.common.util.concurrent.ListenableFuture<Response> getTokenNftInfos(
        Query request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTokenNftInfosMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Pause the specified token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse> pauseToken(
        Transaction request) {
      // Future-based pauseToken call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPauseTokenMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Unpause the specified token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse> unpauseToken(
        Transaction request) {
      // Future-based unpauseToken call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnpauseTokenMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dense ids 0 to 18, one per RPC, used only to choose the branch in MethodHandlers.invoke. Each
   * must appear in exactly one switch case and one bindService registration; an id with no case
   * reaches the AssertionError.
   */
  private static final int METHODID_CREATE_TOKEN = 0;
  private static final int METHODID_UPDATE_TOKEN = 1;
  private static final int METHODID_MINT_TOKEN = 2;
  private static final int METHODID_BURN_TOKEN = 3;
  private static final int METHODID_DELETE_TOKEN = 4;
  private static final int METHODID_WIPE_TOKEN_ACCOUNT = 5;
  private static final int METHODID_FREEZE_TOKEN_ACCOUNT = 6;
  private static final int METHODID_UNFREEZE_TOKEN_ACCOUNT = 7;
  private static final int METHODID_GRANT_KYC_TO_TOKEN_ACCOUNT = 8;
  private static final int METHODID_REVOKE_KYC_FROM_TOKEN_ACCOUNT = 9;
  private static final int METHODID_ASSOCIATE_TOKENS = 10;
  private static final int METHODID_DISSOCIATE_TOKENS = 11;
  private static final int METHODID_UPDATE_TOKEN_FEE_SCHEDULE = 12;
  /**
   * Ids 13 to 16 are the Query calls; their switch cases cast to Query and Response rather than
   * the transaction types.
   */
  private static final int METHODID_GET_TOKEN_INFO = 13;
  private static final int METHODID_GET_ACCOUNT_NFT_INFOS = 14;
  private static final int METHODID_GET_TOKEN_NFT_INFO = 15;
  private static final int METHODID_GET_TOKEN_NFT_INFOS = 16;
  /**
   * Pause and unpause follow the queries, so the ids track declaration order, not request type.
   */
  private static final int METHODID_PAUSE_TOKEN = 17;
  private static final int METHODID_UNPAUSE_TOKEN = 18;

  /**
   * One instance per registered RPC, tying an AsyncService to a fixed id. It implements all four
   * gRPC handler shapes so one class fits any call type, but only the unary invoke has branches.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The same service object is shared by every handler that one bindService call creates.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it selects the single switch branch that every call to this handler
     * takes.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point that ServerCalls.asyncUnaryCall calls for each incoming request; the
     * switch forwards to the AsyncService method for this handler's id. The unchecked casts hold
     * because bindService pairs every id with a descriptor whose marshallers produce those types;
     * id 13, for example, is registered with getGetTokenInfoMethod, so the request is a Query.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CREATE_TOKEN:
          // invoke returns when the service method returns; the reply may arrive later through the
          // observer.
          serviceImpl.createToken((Transaction) request,
              (io.grpc.stub.StreamObserver<TransactionResponse>) responseObserver);
          break;
        case METHODID_UPDATE_TOKEN:
          serviceImpl.updateToken((Transaction) request,
              (io.grpc.stub.StreamObserver<TransactionResponse>) responseObserver);
          break;
        case METHODID_MINT_TOKEN:
          serviceImpl.mintToken((Transaction) request,
              (io.grpc.stub.StreamObserver<TransactionResponse>) responseObserver);
          break;
        case METHODID_BURN_TOKEN:
          serviceImpl.burnToken((Transaction) request,
              (io.grpc.stub.StreamObserver<TransactionResponse>) responseObserver);
          break;
        case METHODID_DELETE_TOKEN:
          serviceImpl.deleteToken((Transaction) request,
              (io.grpc.stub.StreamObserver<TransactionResponse>) responseObserver);
          break;
        case METHODID_WIPE_TOKEN_ACCOUNT:
          serviceImpl.wipeTokenAccount((Transaction) request,
              (io.grpc.stub.StreamObserver<TransactionResponse>) responseObserver);
          break;
        case METHODID_FREEZE_TOKEN_ACCOUNT:
          serviceImpl.freezeTokenAccount((Transaction) request,
              (io.grpc.stub.StreamObserver<TransactionResponse>) responseObserver);
          break;
        case METHODID_UNFREEZE_TOKEN_ACCOUNT:
          serviceImpl.unfreezeTokenAccount((Transaction) request,
              (io.grpc.stub.StreamObserver<TransactionResponse>) responseObserver);
          break;
        case METHODID_GRANT_KYC_TO_TOKEN_ACCOUNT:
          serviceImpl.grantKycToTokenAccount((Transaction) request,
              (io.grpc.stub.StreamObserver<TransactionResponse>) responseObserver);
          break;
        case METHODID_REVOKE_KYC_FROM_TOKEN_ACCOUNT:
          serviceImpl.revokeKycFromTokenAccount((Transaction) request,
              (io.grpc.stub.StreamObserver<TransactionResponse>) responseObserver);
          break;
        case METHODID_ASSOCIATE_TOKENS:
          serviceImpl.associateTokens((Transaction) request,
              (io.grpc.stub.StreamObserver<TransactionResponse>) responseObserver);
          break;
        case METHODID_DISSOCIATE_TOKENS:
          serviceImpl.dissociateTokens((Transaction) request,
              (io.grpc.stub.StreamObserver<TransactionResponse>) responseObserver);
          break;
        case METHODID_UPDATE_TOKEN_FEE_SCHEDULE:
          serviceImpl.updateTokenFeeSchedule((Transaction) request,
              (io.grpc.stub.StreamObserver<TransactionResponse>) responseObserver);
          break;
        case METHODID_GET_TOKEN_INFO:
          // First Query branch; the observer is cast to a Response observer to match
          // getGetTokenInfoMethod's type.
          serviceImpl.getTokenInfo((Query) request,
              (io.grpc.stub.StreamObserver<Response>) responseObserver);
          break;
        case METHODID_GET_ACCOUNT_NFT_INFOS:
          serviceImpl.getAccountNftInfos((Query) request,
              (io.grpc.stub.StreamObserver<Response>) responseObserver);
          break;
        case METHODID_GET_TOKEN_NFT_INFO:
          serviceImpl.getTokenNftInfo((Query) request,
              (io.grpc.stub.StreamObserver<Response>) responseObserver);
          break;
        case METHODID_GET_TOKEN_NFT_INFOS:
          serviceImpl.getTokenNftInfos((Query) request,
              (io.grpc.stub.StreamObserver<Response>) responseObserver);
          break;
        case METHODID_PAUSE_TOKEN:
          serviceImpl.pauseToken((Transaction) request,
              (io.grpc.stub.StreamObserver<TransactionResponse>) responseObserver);
          break;
        case METHODID_UNPAUSE_TOKEN:
          serviceImpl.unpauseToken((Transaction) request,
              (io.grpc.stub.StreamObserver<TransactionResponse>) responseObserver);
          break;
        default:
          // Reached only for an id with no case; every id that bindService passes has a case, so
          // this signals that the constants and the switch have drifted apart.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for streaming requests, required by the client-streaming and bidi-streaming
     * interfaces. The switch has no cases, so any call here throws AssertionError; bindService
     * registers only unary handlers.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition against getServiceDescriptor and adds one unary handler per
   * descriptor. The compiler checks each handler's type arguments against the descriptor passed
   * beside it, and gRPC's builder checks at build time that the added methods match the
   * descriptor's set, so an RPC missing from either list fails when the service is bound.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The order of addMethod calls has no effect on routing; incoming calls are matched by full
    // method name.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateTokenMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Transaction,
              TransactionResponse>(
                service, METHODID_CREATE_TOKEN)))
        .addMethod(
          getUpdateTokenMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Transaction,
              TransactionResponse>(
                service, METHODID_UPDATE_TOKEN)))
        .addMethod(
          getMintTokenMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Transaction,
              TransactionResponse>(
                service, METHODID_MINT_TOKEN)))
        .addMethod(
          getBurnTokenMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Transaction,
              TransactionResponse>(
                service, METHODID_BURN_TOKEN)))
        .addMethod(
          getDeleteTokenMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Transaction,
              TransactionResponse>(
                service, METHODID_DELETE_TOKEN)))
        .addMethod(
          getWipeTokenAccountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Transaction,
              TransactionResponse>(
                service, METHODID_WIPE_TOKEN_ACCOUNT)))
        .addMethod(
          getFreezeTokenAccountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Transaction,
              TransactionResponse>(
                service, METHODID_FREEZE_TOKEN_ACCOUNT)))
        .addMethod(
          getUnfreezeTokenAccountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Transaction,
              TransactionResponse>(
                service, METHODID_UNFREEZE_TOKEN_ACCOUNT)))
        .addMethod(
          getGrantKycToTokenAccountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Transaction,
              TransactionResponse>(
                service, METHODID_GRANT_KYC_TO_TOKEN_ACCOUNT)))
        .addMethod(
          getRevokeKycFromTokenAccountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Transaction,
              TransactionResponse>(
                service, METHODID_REVOKE_KYC_FROM_TOKEN_ACCOUNT)))
        .addMethod(
          getAssociateTokensMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Transaction,
              TransactionResponse>(
                service, METHODID_ASSOCIATE_TOKENS)))
        .addMethod(
          getDissociateTokensMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Transaction,
              TransactionResponse>(
                service, METHODID_DISSOCIATE_TOKENS)))
        .addMethod(
          getUpdateTokenFeeScheduleMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Transaction,
              TransactionResponse>(
                service, METHODID_UPDATE_TOKEN_FEE_SCHEDULE)))
        .addMethod(
          getGetTokenInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Query,
              Response>(
                service, METHODID_GET_TOKEN_INFO)))
        .addMethod(
          getGetAccountNftInfosMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Query,
              Response>(
                service, METHODID_GET_ACCOUNT_NFT_INFOS)))
        .addMethod(
          getGetTokenNftInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Query,
              Response>(
                service, METHODID_GET_TOKEN_NFT_INFO)))
        .addMethod(
          getGetTokenNftInfosMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Query,
              Response>(
                service, METHODID_GET_TOKEN_NFT_INFOS)))
        .addMethod(
          getPauseTokenMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Transaction,
              TransactionResponse>(
                service, METHODID_PAUSE_TOKEN)))
        .addMethod(
          getUnpauseTokenMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Transaction,
              TransactionResponse>(
                service, METHODID_UNPAUSE_TOKEN)))
        .build();
  }

  /**
   * Cache for the whole-service descriptor, published through volatile like the per-method fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor that lists all nineteen methods, building it once under the same class
   * lock the method getters use.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TokenServiceGrpc.class) {
        // Re-reads under the lock so a thread that waited for another thread's build returns that
        // descriptor instead of building a second one.
        result = serviceDescriptor;
        if (result == null) {
          // Lists all nineteen descriptors under SERVICE_NAME. ServiceDescriptor rejects duplicate
          // method names and methods from another service, and bindService's definition is checked
          // against this set. The method getters run while the class lock is held, which works
          // because Java monitors are reentrant.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateTokenMethod())
              .addMethod(getUpdateTokenMethod())
              .addMethod(getMintTokenMethod())
              .addMethod(getBurnTokenMethod())
              .addMethod(getDeleteTokenMethod())
              .addMethod(getWipeTokenAccountMethod())
              .addMethod(getFreezeTokenAccountMethod())
              .addMethod(getUnfreezeTokenAccountMethod())
              .addMethod(getGrantKycToTokenAccountMethod())
              .addMethod(getRevokeKycFromTokenAccountMethod())
              .addMethod(getAssociateTokensMethod())
              .addMethod(getDissociateTokensMethod())
              .addMethod(getUpdateTokenFeeScheduleMethod())
              .addMethod(getGetTokenInfoMethod())
              .addMethod(getGetAccountNftInfosMethod())
              .addMethod(getGetTokenNftInfoMethod())
              .addMethod(getGetTokenNftInfosMethod())
              .addMethod(getPauseTokenMethod())
              .addMethod(getUnpauseTokenMethod())
              .build();
        }
      }
    }
    // Non-null on every path: either the value read earlier or the one just built.
    return result;
  }
}
