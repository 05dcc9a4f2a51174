/*
 * Turns batches of incoming items into local prompt messages, one batch of prompts per
 * conversation. Each call to a(String, List, int) adds the senders' ids (g()) to the shared set
 * d_3. a(List, BasicCallback) then fetches user info for every id in that set, groups the items by
 * a conversation key and builds the prompts in the private a(String, List). Depending on the
 * constructor flag, each message is handed to a_2 right away or gathered and posted as one
 * OfflineMessageEvent per conversation. The result always reaches the BasicCallback through
 * cn.jpush.im.android.e.d.a, with code 0 or 871105.
 */
package cn.jpush.im.android.helpers.b;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.c.b.g.ae;
import cn.jpush.im.android.d.b_2;
import cn.jpush.im.android.d.k;
import cn.jpush.im.android.e.j;
import cn.jpush.im.android.e.o;
import cn.jpush.im.android.eventbus.EventBus;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class h extends b {
    /**
     * Set to the class's simple name at the end of the static block, then used as the first
     * argument to j.f and j.d.
     */
    private static final String b;
    /**
     * Sender ids from every list passed to a(String, List, int). The LinkedHashSet drops
     * duplicates and keeps insertion order. This class only adds to it, so ids pile up across
     * batches, and its size is what the fetched user list must match.
     */
    private Set<Long> d_3;
    /**
     * When false, each prompt goes to a_2 one by one, and the early exit in a(List, BasicCallback)
     * can apply. When true, the prompts for a conversation are gathered and posted together as one
     * OfflineMessageEvent.
     */
    private boolean c;
    /**
     * Five entries filled in order by the static block. By their uses: 0 is the text passed to a_2
     * and the callback, 1 and 4 are log prefixes, 2 is appended to the prompt text and 3 is
     * appended to the grouping key.
     */
    private static final String[] z;
    
    public h(final boolean collectOnly) {
        super();
        this.d_3 = new LinkedHashSet<Long>();
        this.c = collectOnly;
    }
    
    /**
     * Builds one prompt message per item in a group that shares the key s, using the user info
     * already fetched for d_3.
     */
    private void a(final String s, final List<ae> list) {
        cn.jpush.im.android.b.h userInfo = null;
        cn.jpush.im.android.b.c conversation;
        // The number of parts picks the lookup path. With more than one part the key is resolved
        // through a user. With one part it is resolved as a conversation id.
        final String[] split = s.split("");
        if (split.length > 1) {
            // Long.parseLong throws NumberFormatException if the part is not numeric, and that
            // exception would leave this method.
            userInfo = k.a().a(Long.parseLong(split[0]));
            if (userInfo != null) {
                // If no user is found the conversation stays null, and the whole group is skipped.
                conversation = b_2.a().a(userInfo.getUserName(), userInfo.getAppKey());
            }
            else {
                conversation = null;
            }
        }
        else {
            conversation = b_2.a().a(Long.parseLong(split[0]));
        }
        // With no conversation, no message is created or posted for this group.
        if (conversation != null) {
            final ArrayList<Message> messages = new ArrayList<Message>();
            for (final ae item : list) {
                j.f(h.b, h.z[1] + item.c());
                // On the user path every item shares that one user. Otherwise each item's sender
                // is looked up by its own g().
                final cn.jpush.im.android.b.h senderInfo = (split.length > 1) ? userInfo : k.a().a(item.g());
                String displayName = null;
                String userName = null;
                String appKey = null;
                // With no sender, userName and appKey stay null, and string concatenation makes
                // the prompt text start with "null".
                if (senderInfo != null) {
                    displayName = senderInfo.getDisplayName();
                    userName = senderInfo.getUserName();
                    appKey = senderInfo.getAppKey();
                }
                // The prompt carries the sender's name, app key and the item's x() and c() values.
                // Empty strings fill the other text arguments.
                final Message message = conversation.a(new PromptContent(displayName + h.z[2], PromptContent.PromptType.app_rprbs), "", userName, appKey, item.x(), item.c(), "");
                // In immediate mode each message is handed to a_2 with code 0 and z[0], so the
                // messages list stays empty and no event is posted.
                if (!this.c) {
                    cn.jpush.im.android.common.a_2.a();
                    cn.jpush.im.android.common.a_2.a(0, h.z[0], message);
                }
                else {
                    messages.add(message);
                }
            }
            // Only collect mode reaches this point with messages, so each conversation gets one
            // OfflineMessageEvent.
            if (!messages.isEmpty()) {
                EventBus.getDefault().post(new OfflineMessageEvent(conversation, messages));
            }
        }
    }
    
    @Override
    protected final void a(final String s, final List<ae> list, final int n) {
        // Only the sender id of each item is kept. The key and count arguments play no part here.
        final Iterator<ae> iterator = list.iterator();
        while (iterator.hasNext()) {
            this.d_3.add(iterator.next().g());
        }
    }
    
    @Override
    protected final void a(final List<ae> list, final BasicCallback basicCallback) {
        // In immediate mode the list must be non-empty, because get(0) throws on an empty list. If
        // d.a().a(0L, first c()) returns true, the method logs, reports code 0 and returns before
        // any user fetch.
        if (!this.c && cn.jpush.im.android.d.d.a().a(0L, list.get(0).c())) {
            j.d(h.b, h.z[4] + list.get(0).c());
            cn.jpush.im.android.e.d.a(basicCallback, 0, h.z[0]);
            return;
        }
        // The fetch covers every id gathered so far. All later work happens in gotResult.
        o.a(this.d_3, new GetUserInfoListCallback() {
            private static final String[] z;
            
            @Override
            public final void gotResult(final int n, final String s, final List<UserInfo> userInfoList) {
                // Success needs a non-null list whose size equals the id count. For example, 3 ids
                // and 2 returned infos give code 871105 and no prompts.
                if (userInfoList != null && (userInfoList == null || userInfoList.size() == h.this.d_3.size())) {
                    // Groups the messages by conversation key before sending the prompts
                    final HashMap<String, List<ae>> hashMap = new HashMap<String, List<ae>>();
                    final Iterator<ae> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        final ae item = iterator.next();
                        String string;
                        // Key example: with v() = 0 and g() = 42 the key is "42" plus z[3], which
                        // goes down the user path in a(String, List). With v() = 7 the key is "7".
                        if (item.v() == 0L) {
                            string = item.g() + h.z[3];
                        }
                        else {
                            string = item.v() + "";
                        }
                        List<ae> group;
                        // Gets or creates the group, so items with the same key end up in one list
                        // in arrival order.
                        if ((group = hashMap.get(string)) == null) {
                            group = new ArrayList<ae>();
                        }
                        group.add(item);
                        hashMap.put(string, group);
                    }
                    // For each group, the prompts are built first, and then the same list is
                    // passed to d.a().b with 0L.
                    for (final Map.Entry<String, List<ae>> entry : hashMap.entrySet()) {
                        h.this.a(entry.getKey(), entry.getValue());
                        cn.jpush.im.android.d.d.a().b(0L, entry.getValue());
                    }
                    // Code 0 is reported only after every group has been handled.
                    cn.jpush.im.android.e.d.a(basicCallback, 0, z[0]);
                }
                else {
                    cn.jpush.im.android.e.d.a(basicCallback, 871105, z[1]);
                }
            }
            
            // Decodes the string table
            static {
                // Fills two entries, which become the texts for codes 0 and 871105 above. Each
                // encoded string is XOR-decoded one char per pass, interned and stored at index 0
                // and then 1.
                String[] decoded = new String[2];
                String encoded = "";
                int stage = -1;
                int index = 0;
                outer:
                while (true) {
                    char[] chars = encoded.toCharArray();
                    int length = chars.length;
                    int pos;
                    int decoding;
                    if (length <= 1) {
                        pos = 0;
                        decoding = 1;
                    }
                    else {
                        pos = 0;
                        decoding = 0;
                    }
                    while (true) {
                        if (decoding != 0) {
                            int next = pos;
                            while (true) {
                                char ch = chars[pos];
                                int key;
                                // The key cycles with position mod 5: 0→72, 1→116, 2→82, 3→59,
                                // 4→48. For example, position 6 gives 6 % 5 = 1, so key 116.
                                switch (next % 5) {
                                    case 0: {
                                        key = 72;
                                        break;
                                    }
                                    case 1: {
                                        key = 116;
                                        break;
                                    }
                                    case 2: {
                                        key = 82;
                                        break;
                                    }
                                    case 3: {
                                        key = 59;
                                        break;
                                    }
                                    default: {
                                        key = 48;
                                        break;
                                    }
                                }
                                chars[pos] = (char)(ch ^ key);
                                ++next;
                                if (length != 0) {
                                    break;
                                }
                                pos = length;
                            }
                            pos = next;
                            decoding = 0;
                            continue;
                        }
                        // Once every char is processed, the string is stored. Stage -1 fills index
                        // 0 and moves on, and stage 0 fills index 1 and publishes z.
                        if (length <= pos) {
                            final String value = new String(chars).intern();
                            if (stage != 0) {
                                decoded[index] = value;
                                encoded = "";
                                stage = 0;
                                index = 1;
                                break;
                            }
                            decoded[index] = value;
                            z = decoded;
                            break outer;
                        }
                        decoding = 1;
                    }
                }
            }
        });
    }
    
    /**
     * True only for 999. Any other value, including 0, gives false.
     */
    static boolean a(final int n) {
        return n == 999;
    }
    
    // Decodes the string table
    static {
        // Decodes the five entries of z in order, using the same one-char-per-pass XOR loop with
        // its own key cycle.
        String[] decoded = new String[5];
        String encoded = "";
        int stage = -1;
        int index = 0;
        outer:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos;
            int decoding;
            if (length <= 1) {
                pos = 0;
                decoding = 1;
            }
            else {
                pos = 0;
                decoding = 0;
            }
            while (true) {
                if (decoding != 0) {
                    int next = pos;
                    while (true) {
                        char ch = chars[pos];
                        int key;
                        // The key cycle here is 0→82, 1→22, 2→83, 3→92, 4→12. For example,
                        // position 7 gives 7 % 5 = 2, so key 83.
                        switch (next % 5) {
                            case 0: {
                                key = 82;
                                break;
                            }
                            case 1: {
                                key = 22;
                                break;
                            }
                            case 2: {
                                key = 83;
                                break;
                            }
                            case 3: {
                                key = 92;
                                break;
                            }
                            default: {
                                key = 12;
                                break;
                            }
                        }
                        chars[pos] = (char)(ch ^ key);
                        ++next;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = next;
                    decoding = 0;
                    continue;
                }
                if (length <= pos) {
                    final String value = new String(chars).intern();
                    // Stage -1 stores index 0, and stages 0 to 3 store indexes 1 to 4. Each step
                    // resets encoded and restarts the outer loop. The last step publishes z and
                    // sets b.
                    switch (stage) {
                        default: {
                            decoded[index] = value;
                            encoded = "";
                            stage = 0;
                            index = 1;
                            continue outer;
                        }
                        case 0: {
                            decoded[index] = value;
                            encoded = "";
                            stage = 1;
                            index = 2;
                            continue outer;
                        }
                        case 1: {
                            decoded[index] = value;
                            encoded = "";
                            stage = 2;
                            index = 3;
                            continue outer;
                        }
                        case 2: {
                            decoded[index] = value;
                            stage = 3;
                            index = 4;
                            encoded = "";
                            continue outer;
                        }
                        case 3: {
                            decoded[index] = value;
                            z = decoded;
                            b = h.class.getSimpleName();
                            break outer;
                        }
                    }
                }
                decoding = 1;
            }
        }
    }
}
