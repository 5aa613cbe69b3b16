/*
 * Holds the JavaScript source as one constant. The script keeps its environment, per-session
 * counts and query states in globals, and init and process_events both funnel into run, which
 * tests every event against every query and reports bits that became set.
 */
package com.welredor.android.engine

/**
 * The segment script bundled with the module. Contract with the engine: query_ids() lists the
 * query ids; init(queryStates, environment, events) starts from a history of events;
 * process_events(events) and update_environment(environment) feed it; each change of query state
 * is reported as a JSON delta {queryId: {"segments": bits}} through notify_state_change, bit i
 * standing for query id i + 1.
 * Queries: 1 = viewed a page; 2 = viewed a category page; 3 = viewed three pages in one session.
 */
internal object BundledScript {
    /**
     * Bits are only ever set, never cleared, and a delta lists only queries newly set in that
     * batch: from empty states, one category Pageview gives
     * {"1":{"segments":1},"2":{"segments":2}}. The floor and modulo test checks a bit without
     * bitwise operators. init replaces states with the given queryStates and resets counts, so
     * query 3 can reach three only with events whose session_id matches environment.sessionId.
     * update_environment merges keys rather than replacing the environment.
     */
    const val CONTENT = """/*! welredor segments 1 */
var environment = {};
var counts = {};
var states = {};
var queries = {
  "1": function (e) { return e.name === "Pageview"; },
  "2": function (e) { return e.name === "Pageview" && e.properties.type === "category"; },
  "3": function (e) {
    if (e.name !== "Pageview" || e.session_id == null || e.session_id !== environment.sessionId) return false;
    counts[e.session_id] = (counts[e.session_id] || 0) + 1;
    return counts[e.session_id] >= 3;
  }
};
function query_ids() { return Object.keys(queries); }
function run(events) {
  var delta = {};
  var changed = false;
  for (var i = 0; i < events.length; i++) {
    for (var id in queries) {
      if (!queries[id](events[i])) continue;
      var bits = Math.pow(2, Number(id) - 1);
      var state = states[id] || { segments: 0 };
      if ((Math.floor(state.segments / bits) % 2) === 0) {
        state = { segments: state.segments + bits };
        states[id] = state;
        delta[id] = state;
        changed = true;
      }
    }
  }
  if (changed) notify_state_change(JSON.stringify(delta));
}
function init(queryStates, env, events) {
  environment = env;
  counts = {};
  states = queryStates;
  run(events);
}
function process_events(events) { run(events); }
function update_environment(env) {
  for (var key in env) environment[key] = env[key];
}
"""
}
