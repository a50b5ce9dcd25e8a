/*
 * Plain data record that pairs a media id and a device name with a MediaRequestState. With the
 * no-argument constructor, deviceName and state stay null until they are set.
 */
package corba.EFA;

import org.omg.CORBA.portable.IDLEntity;

public final class MediaRequest implements IDLEntity
{
	private static final String id = "IDL:EFA/MediaRequest:1.0";
	
	public int mediaId;
	public String deviceName;
	public MediaRequestState state;

	public MediaRequest()
	{
	}

	public MediaRequest(int _mediaId, String _deviceName, MediaRequestState _state)
	{
		mediaId = _mediaId;
		deviceName = _deviceName;
		state = _state;
	}
} // class MediaRequest
