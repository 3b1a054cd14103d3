/*
 * Sends alarm messages to Wear OS nodes through the Wearable data layer. The static builders
 * produce string maps for start and cancel messages. sendMessageToAllWatches serializes such a map
 * and sends it to each connected node on the "watch_connectivity" path. setupTranscription stores
 * a node chosen from the "alarm_clock" capability in transcriptionNodeId and keeps it updated
 * through a listener. requestTranscription sends raw bytes on "/alarm_clock" to every connected
 * node and then to that stored node.
 */
package com.talralin.flutterlocalnotifications;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

public class WatchMessageClient {
  static final String LOG_KEY = "WatchMessageClient";
  static final String CANCEL_ALL_MESSAGE = "cancel_all";

  private static final String ALARM_CAPABILITY = "alarm_clock";

  private static final String ALARM_CAPABILITY_PATH = "/" + ALARM_CAPABILITY;

  private final Context context;

  /**
   * Written by updateTranscriptionCapability after the first capability query and on each later
   * change. It stays null until a reachable node advertises the capability, and
   * requestTranscription skips it while null.
   */
  private String transcriptionNodeId = null;

  public WatchMessageClient(Context context) {
    this.context = context;
  }

  /**
   * Uses a HashMap so the result can be written by objectToBytes with Java serialization.
   */
  public static Map<String, String> alarm(String id, String title) {
    Map<String, String> message = new HashMap<>();
    message.put("type", "alarm_start");
    message.put("id", id);
    message.put("title", title);
    return message;
  }

  public static Map<String, String> cancelById(String id) {
    Map<String, String> message = new HashMap<>();
    message.put("type", "alarm_cancel");
    message.put("id", id);
    return message;
  }

  /**
   * Tasks.await blocks, so this must not run on the main thread. A failed or interrupted query is
   * rethrown unchecked, and ids are collected in a set, so duplicates collapse.
   */
  private Collection<String> getNodes() {
    HashSet<String> results = new HashSet<>();
    List<Node> nodes = null;
    try {
      nodes = Tasks.await(Wearable.getNodeClient(context).getConnectedNodes());
    } catch (ExecutionException | InterruptedException e) {
      throw new RuntimeException(e);
    }
    for (Node node : nodes) {
      results.add(node.getId());
    }

    return results;
  }

  /**
   * Java object serialization means the receiver needs a matching Java deserializer. On an
   * IOException a zero-length array is returned and still sent by the caller.
   */
  private byte[] objectToBytes(Object object) {
    try {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      new ObjectOutputStream(byteArrayOutputStream).writeObject(object);
      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      return new byte[0];
    }
  }

  /**
   * Returns the first nearby node in set iteration order, or else the last node seen, or null for
   * an empty set. For example, {A not nearby, B nearby} gives B, and {A, C both not nearby} gives
   * whichever comes last.
   */
  private String pickBestNodeId(Set<Node> nodes) {
    // Find a nearby node or pick one arbitrarily
    String bestNodeId = null;
    for (Node node : nodes) {
      if (node.isNearby()) {
        Log.e(LOG_KEY, "node neadby: " + node.toString());
        return node.getId();
      } else {
        Log.e(LOG_KEY, "node not neadby: " + node.toString());
        bestNodeId = node.getId();
      }
    }
    return bestNodeId;
  }

  private void updateTranscriptionCapability(CapabilityInfo capabilityInfo) {
    Set<Node> connectedNodes = capabilityInfo.getNodes();
    transcriptionNodeId = pickBestNodeId(connectedNodes);
  }

  /**
   * Each send is asynchronous; its outcome is only logged and never reported back to the caller.
   */
  void requestTranscription(final byte[] message) {
    // Send the message to every connected node
    Collection<String> nodes = getNodes();
    Log.d(LOG_KEY, "list of nodes to send message: " + nodes.toString());

    for (String node : nodes) {
      final Task<Integer> sendMessageTask =
        Wearable.getMessageClient(context).sendMessage(node, ALARM_CAPABILITY_PATH, message);

      sendMessageTask.addOnSuccessListener(requestId -> Log.d(LOG_KEY, "message successfully sent: " + requestId.toString()));
      sendMessageTask.addOnFailureListener(failure -> Log.e(LOG_KEY, "error while sending message: " + failure.toString()));
    }

    // Also send the message to the node picked from the capability
    if (transcriptionNodeId != null) {
      final Task<Integer> sendMessageTask =
        Wearable.getMessageClient(context).sendMessage(transcriptionNodeId, ALARM_CAPABILITY_PATH, message);

      sendMessageTask.addOnSuccessListener(requestId -> Log.d(LOG_KEY, "message successfully sent: " + requestId.toString()));

      sendMessageTask.addOnFailureListener(failure -> Log.e(LOG_KEY, "error while sending message: " + failure.toString()));
    }
  }

  void sendMessageToAllWatches(final Map<String, String> message) {
    // Each call makes its own executor, and shutdown stops the thread once the queued task ends.
    // That task only starts the asynchronous node query. The success listener, given no executor,
    // runs on the main thread, so the catch covers only errors raised while starting the query.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    executor.execute(() -> {
      try {
        MessageClient messageClient = Wearable.getMessageClient(context);
        Wearable.getNodeClient(context).getConnectedNodes().addOnSuccessListener((List<Node> connectedNodesResponse) -> {
          connectedNodesResponse.forEach(
            node -> messageClient.sendMessage(node.getId(), "watch_connectivity", objectToBytes(message))
          );
        });
      } catch (Exception e) {
        Log.w(LOG_KEY, e.toString());
      }
    });
    // The thread ends once the message is handed on.
    executor.shutdown();
  }

  /**
   * Blocks on the reachable-node query, so call it off the main thread. On failure it logs and
   * leaves the id unchanged, but still registers the listener so later capability changes can set
   * it.
   */
  void setupTranscription() {
    CapabilityInfo capabilityInfo = null;
    try {
      capabilityInfo = Tasks.await(Wearable
        .getCapabilityClient(context)
        .getCapability(
          ALARM_CAPABILITY,
          CapabilityClient.FILTER_REACHABLE
        ));
    } catch (ExecutionException | InterruptedException e) {
      Log.e(LOG_KEY, e.toString());
    }

    if (capabilityInfo != null) {
      updateTranscriptionCapability(capabilityInfo);
    }
    CapabilityClient.OnCapabilityChangedListener capabilityListener = this::updateTranscriptionCapability;
    Wearable.getCapabilityClient(context).addListener(capabilityListener, ALARM_CAPABILITY);
  }
}
